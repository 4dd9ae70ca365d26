// Stand-in for a renamed internal class of play-services-ads (SignalFutures, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public abstract class SignalFutures {
    public static com.google.common.util.concurrent.ListenableFuture catching(com.google.common.util.concurrent.ListenableFuture p0, java.lang.Class<java.lang.Exception> p1, java.lang.Object p2, com.google.android.gms.internal.ads.zzgep p3) {
        return null;
    }
    public static com.google.common.util.concurrent.ListenableFuture immediateFuture(java.lang.Object p0) {
        return null;
    }
    public static com.google.common.util.concurrent.ListenableFuture transform(unnamed.TaskFuture p0, unnamed.ResponseMapper p1, java.lang.Object p2) {
        return null;
    }
    public static com.google.common.util.concurrent.ListenableFuture transformAsync(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static com.google.common.util.concurrent.ListenableFuture withTimeout(com.google.common.util.concurrent.ListenableFuture p0, long p1, java.util.concurrent.TimeUnit p2, java.util.concurrent.ScheduledExecutorService p3) {
        return null;
    }
}
