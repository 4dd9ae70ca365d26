// Stand-in for a renamed internal class of play-services-ads (FutureAtomicHelper, a name the shrinker left that no published artifact
// carries): only the members SynchronizedAtomicHelper use, each doing the plainest thing.
package unnamed;

public abstract class FutureAtomicHelper {
    protected FutureAtomicHelper(int p0, int p1) {
    }
    protected FutureAtomicHelper() {
    }
    public boolean casListeners(com.google.android.gms.internal.ads.C1 p0, unnamed.FutureListener p1, unnamed.FutureListener p2) {
        return false;
    }
    public boolean casValue(com.google.android.gms.internal.ads.C1 p0, java.lang.Object p1, java.lang.Object p2) {
        return false;
    }
    public boolean casWaiters(com.google.android.gms.internal.ads.C1 p0, unnamed.FutureWaiter p1, unnamed.FutureWaiter p2) {
        return false;
    }
    public int decrementWaiters(com.google.android.gms.internal.ads.E1 p0) {
        return 0;
    }
    public void setNext(unnamed.FutureWaiter p0, unnamed.FutureWaiter p1) {
    }
    public void setSeenExceptions(com.google.android.gms.internal.ads.E1 p0, java.util.Set p1) {
    }
    public void setThread(unnamed.FutureWaiter p0, java.lang.Thread p1) {
    }
    public unnamed.FutureListener swapListeners(com.google.android.gms.internal.ads.C1 p0) {
        return null;
    }
    public unnamed.FutureWaiter swapWaiters(com.google.android.gms.internal.ads.C1 p0) {
        return null;
    }
}
