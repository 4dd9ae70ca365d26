// Stand-in for a renamed internal class of play-services-ads (SessionRegistry, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask, DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class SessionRegistry {
    public java.util.ArrayList activeSessions;
    public static unnamed.SessionRegistry instance;
    public java.util.ArrayList sessions;
}
