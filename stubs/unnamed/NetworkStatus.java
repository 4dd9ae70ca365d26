// Stand-in for a renamed internal class of play-services-ads (NetworkStatus, a name the shrinker left that no published artifact
// carries): only the members NetworkStateTracker use, each doing the plainest thing.
package unnamed;

public abstract class NetworkStatus {
    public static java.lang.Object CONNECTED;
    public static java.lang.Object CONNECTING;
    public static java.lang.Object DISCONNECTED;
    public static java.lang.Object DISCONNECTING;
    public static java.lang.Object SUSPENDED;
}
