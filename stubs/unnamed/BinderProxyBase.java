// Stand-in for a renamed internal class of play-services-ads / play-services-basement/base (BinderProxyBase, a name the shrinker left that no published artifact
// carries): only the members AdOverlayCreatorProxy, AdvertisingIdServiceProxy, BinderProxy, ServiceBinderProxy and others use, each doing the plainest thing.
package unnamed;

public abstract class BinderProxyBase {
    protected BinderProxyBase(android.os.IBinder p0, java.lang.String p1) {
    }
    protected BinderProxyBase() {
    }
    public android.os.Parcel createData() {
        return null;
    }
    public void transactNoReply(android.os.Parcel p0, int p1) {
    }
    public android.os.Parcel transactWithReply(android.os.Parcel p0, int p1) {
        return null;
    }
    public void zzb(java.util.List p0) {
    }
    public android.os.IBinder zze(com.google.android.gms.dynamic.IObjectWrapper p0) {
        return null;
    }
}
