// Stand-in for a renamed internal class of play-services-ads (SessionHolder, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter, ServiceGraph use, each doing the plainest thing.
package unnamed;

public class SessionHolder {
    public unnamed.SessionConfig session;
    public SessionHolder(unnamed.ProviderCache p0, unnamed.LoggerProvider p1, int p2) {
    }
    public SessionHolder() {
    }
}
