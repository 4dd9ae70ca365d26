// Stand-in for a renamed internal class of mixed (R8-merged: play-services-measurement + ads + media3) / play-services-ads (ListenerEntry, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter, ServiceGraph, TaskRunnable use, each doing the plainest thing.
package unnamed;

public class ListenerEntry {
    public com.google.android.gms.internal.ads.zzzm listener;
    public boolean removed;
    public ListenerEntry(java.lang.Object p0, unnamed.Runner p1) {
    }
    public ListenerEntry() {
    }
}
