// Stand-in for a renamed internal class of play-services-basement/base (PostConnectCallback, a name the shrinker left that no published artifact
// carries): only the members GmsServiceConnection use, each doing the plainest thing.
package unnamed;

public class PostConnectCallback {
    public PostConnectCallback(unnamed.GmsClientBase p0, int p1) {
    }
    public PostConnectCallback() {
    }
}
