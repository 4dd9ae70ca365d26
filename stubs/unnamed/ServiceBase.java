// Stand-in for a renamed internal class of play-services-ads (ServiceBase, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public abstract class ServiceBase {
    protected ServiceBase(int p0) {
    }
    protected ServiceBase() {
    }
    public unnamed.ServiceInstance createService() {
        return null;
    }
    public unnamed.PrimaryDispatcher primaryDispatcher() {
        return null;
    }
    public unnamed.SecondaryDispatcher secondaryDispatcher() {
        return null;
    }
}
