// Stand-in for a renamed internal class of play-services-ads (MultiFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class MultiFactory {
    public MultiFactory(java.lang.Object p0, com.google.android.gms.internal.ads.zzhje p1, unnamed.InstanceFactory p2, unnamed.ContextFactory p3, java.lang.Object p4, int p5) {
    }
    public MultiFactory() {
    }
}
