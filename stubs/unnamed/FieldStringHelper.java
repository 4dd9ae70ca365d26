// Stand-in for a renamed internal class of play-services-basement/base (FieldStringHelper, a name the shrinker left that no published artifact
// carries): only the members NameAndVersion use, each doing the plainest thing.
package unnamed;

public class FieldStringHelper {
    public FieldStringHelper(unnamed.NameAndVersion p0) {
    }
    public FieldStringHelper() {
    }
    public void add(java.lang.Object p0, java.lang.String p1) {
    }
}
