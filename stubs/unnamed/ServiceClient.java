// Stand-in for a renamed internal class of mixed (R8-merged: play-services-measurement + ads + media3) (ServiceClient, a name the shrinker left that no published artifact
// carries): only the members TaskRunnable use, each doing the plainest thing.
package unnamed;

public abstract class ServiceClient {
    public unnamed.ServiceClient error;
    public com.google.android.gms.measurement.internal.zzfp service;
    public unnamed.AppMetadata buildAppMetadata(boolean p0) {
        return null;
    }
    public void checkInitialized() {
    }
    public void checkOnWorkerThread() {
    }
    public unnamed.ServiceClient getUtils() {
        return null;
    }
    public void log(java.lang.String p0, java.lang.Object p1, java.lang.String p2) {
    }
    public void recordServiceUse() throws android.os.RemoteException {
    }
    public void runWhenConnected(java.lang.Object p0) {
    }
    public void sendBundle(com.google.android.gms.internal.measurement.zzdd p0, android.os.Bundle p1) {
    }
    public unnamed.ServiceClient zzj() {
        return null;
    }
    public static abstract class zzj {
        public unnamed.ServiceClient.zzj error;
    }
}
