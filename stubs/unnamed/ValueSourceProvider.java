// Stand-in for a renamed internal class of play-services-ads (ValueSourceProvider, a name the shrinker left that no published artifact
// carries): only the members ProviderFactory use, each doing the plainest thing.
package unnamed;

public abstract class ValueSourceProvider implements com.google.android.gms.internal.ads.zzhjm {
    public unnamed.ValueSource zzb() {
        return null;
    }
}
