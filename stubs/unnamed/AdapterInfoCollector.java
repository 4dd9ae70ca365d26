// Stand-in for a renamed internal class of play-services-ads (AdapterInfoCollector, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class AdapterInfoCollector {
    public unnamed.AdapterInfoCollector adRequest;
    public unnamed.BundleHolder bundleHolder;
    public com.google.android.gms.internal.ads.zzgep executor;
    public unnamed.AdapterRegistry registry;
    public unnamed.AdapterInfoCollector requestInfo;
    public java.lang.String scope;
    public java.lang.String slotKey;
    public android.os.Bundle zzm;
    public void addEntries(java.util.ArrayList p0, java.lang.Object p1) {
    }
    public java.lang.Object buildEntry(java.lang.String p0, java.util.List p1, java.lang.Object p2, boolean p3, boolean p4) {
        return null;
    }
}
