// Stand-in for a renamed internal class of play-services-ads (TripleFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class TripleFactory {
    public TripleFactory(java.lang.Object p0, com.google.android.gms.internal.ads.zzhje p1, java.lang.Object p2, int p3) {
    }
    public TripleFactory() {
    }
}
