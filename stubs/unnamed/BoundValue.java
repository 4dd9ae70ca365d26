// Stand-in for a renamed internal class of play-services-ads (BoundValue, a name the shrinker left that no published artifact
// carries): only the members BoundValueProvider use, each doing the plainest thing.
package unnamed;

public class BoundValue {
    public BoundValue(java.lang.Object p0, java.lang.Object p1) {
    }
    public BoundValue() {
    }
}
