// Stand-in for a renamed internal class of play-services-ads (JoinedFutureTask, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public class JoinedFutureTask {
    public JoinedFutureTask(unnamed.JoinedFuture p0, unnamed.ListBundleTask p1, com.google.android.gms.internal.ads.zzgep p2) {
    }
    public JoinedFutureTask() {
    }
}
