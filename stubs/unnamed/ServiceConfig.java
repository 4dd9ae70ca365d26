// Stand-in for a renamed internal class of play-services-ads (ServiceConfig, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public abstract class ServiceConfig {
    public java.lang.Object adInfo;
    public java.lang.Object adSettings;
    public java.util.Set listenersFor(unnamed.TrackedSource p0) {
        return null;
    }
}
