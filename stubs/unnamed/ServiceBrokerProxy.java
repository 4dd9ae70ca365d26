// Stand-in for a renamed internal class of play-services-basement/base (ServiceBrokerProxy, a name the shrinker left that no published artifact
// carries): only the members GmsServiceConnection use, each doing the plainest thing.
package unnamed;

public class ServiceBrokerProxy {
    public ServiceBrokerProxy(android.os.IBinder p0) {
    }
    public ServiceBrokerProxy() {
    }
}
