// Stand-in for a renamed internal class of play-services-basement/base (GmsClientBase, a name the shrinker left that no published artifact
// carries): only the members GmsServiceConnection use, each doing the plainest thing.
package unnamed;

public abstract class GmsClientBase {
    public boolean bindFailed;
    public int connectState;
    public unnamed.GmsClientBase connectionId;
    public android.os.Handler handler;
    public java.lang.Object lock;
    public java.lang.Object serviceBroker;
    public java.lang.Object serviceBrokerLock;
    public int get() {
        return 0;
    }
}
