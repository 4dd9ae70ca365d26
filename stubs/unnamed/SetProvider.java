// Stand-in for a renamed internal class of play-services-ads (SetProvider, a name the shrinker left that no published artifact
// carries): only the members SetProviderFactory use, each doing the plainest thing.
package unnamed;

public abstract class SetProvider implements com.google.android.gms.internal.ads.zzhjm {
    public java.util.Set zzb() {
        return null;
    }
}
