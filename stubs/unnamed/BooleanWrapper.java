// Stand-in for a renamed internal class of unknown (isolated) (BooleanWrapper, a name the shrinker left that no published artifact
// carries): only the members ValueWrapper use, each doing the plainest thing.
package unnamed;

public class BooleanWrapper {
    public BooleanWrapper(boolean p0) {
    }
    public BooleanWrapper() {
    }
}
