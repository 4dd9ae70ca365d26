// Stand-in for a renamed internal class of play-services-ads (NA0, a name the shrinker left that no published artifact
// carries): only the members CompositeSourceBase use, each doing the plainest thing.
package unnamed;

public abstract class NA0 {
    public static void A(java.lang.Object p0) {
    }
    public static void E(boolean p0) {
    }
}
