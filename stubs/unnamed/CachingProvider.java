// Stand-in for a renamed internal class of play-services-ads (CachingProvider, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public abstract class CachingProvider {
    public static com.google.android.gms.internal.ads.zzhje wrap(java.lang.Object p0) {
        return null;
    }
}
