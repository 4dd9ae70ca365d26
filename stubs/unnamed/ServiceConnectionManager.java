// Stand-in for a renamed internal class of play-core app-update/review (ServiceConnectionManager, a name the shrinker left that no published artifact
// carries): only the members ServiceDisconnectTask use, each doing the plainest thing.
package unnamed;

public abstract class ServiceConnectionManager {
    public boolean bound;
    public unnamed.ServiceConnectionManager context;
    public android.os.IBinder.DeathRecipient deathRecipient;
    public java.lang.Object lock;
    public unnamed.ServiceConnectionManager logger;
    public unnamed.ServiceConnectionManager pendingCalls;
    public android.os.IInterface service;
    public java.lang.Object serviceConnection;
    public void afterDisconnect() {
    }
    public int decrementAndGet() {
        return 0;
    }
    public int get() {
        return 0;
    }
    public void log(java.lang.String p0) {
    }
    public void unbindService(java.lang.Object p0) {
    }
}
