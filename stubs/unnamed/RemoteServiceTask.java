// Stand-in for a renamed internal class of play-services-ads (RemoteServiceTask, a name the shrinker left that no published artifact
// carries): only the members RemoteUrlCacheTask use, each doing the plainest thing.
package unnamed;

public abstract class RemoteServiceTask {
    public boolean connected;
    public java.lang.Object lock;
    public java.lang.Object request;
    public unnamed.RemoteServiceTask resultFuture;
    public unnamed.RemoteServiceTask serviceClient;
    protected RemoteServiceTask() {
    }
    public java.lang.Object getService() throws android.os.RemoteException {
        return null;
    }
    public void onConnected(android.os.Bundle p0) {
    }
    public void onConnectionFailed(unnamed.ConnectionFailureResult p0) {
    }
    public void setException(unnamed.RemoteServiceException p0) {
    }
}
