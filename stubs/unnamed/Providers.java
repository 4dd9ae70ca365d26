// Stand-in for a renamed internal class of play-services-ads (Providers, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public abstract class Providers {
    public static com.google.android.gms.internal.ads.zzhje scoped(java.lang.Object p0) {
        return null;
    }
}
