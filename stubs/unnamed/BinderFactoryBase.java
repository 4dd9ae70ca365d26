// Stand-in for a renamed internal class of play-services-ads (BinderFactoryBase, a name the shrinker left that no published artifact
// carries): only the members NativeAdViewDelegateCreatorFactory, NetworkStateTracker use, each doing the plainest thing.
package unnamed;

public abstract class BinderFactoryBase {
    protected BinderFactoryBase(java.lang.String p0) {
    }
    protected BinderFactoryBase(unnamed.ProviderResult p0, com.google.android.gms.ads.internal.util.zzj p1) {
    }
    protected BinderFactoryBase() {
    }
    public java.lang.Object createInterface(android.os.IBinder p0) {
        return null;
    }
}
