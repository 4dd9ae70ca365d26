// Stand-in for a renamed internal class of play-services-ads (AdComponentProvider, a name the shrinker left that no published artifact
// carries): only the members ProviderDelegateSupplier use, each doing the plainest thing.
package unnamed;

public abstract class AdComponentProvider implements com.google.android.gms.internal.ads.zzhjm {
    public java.lang.Object create() {
        return null;
    }
}
