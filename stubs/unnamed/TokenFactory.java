// Stand-in for a renamed internal class of play-services-ads (TokenFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class TokenFactory {
    public TokenFactory(unnamed.InstanceBinding p0, java.lang.Object p1, com.google.android.gms.internal.ads.zzhje p2, java.lang.Object p3, java.lang.Object p4, com.google.android.gms.internal.ads.zzhje p5, java.lang.Object p6, int p7) {
    }
    public TokenFactory() {
    }
}
