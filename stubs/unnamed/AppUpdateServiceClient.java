// Stand-in for a renamed internal class of play-core app-update/review (AppUpdateServiceClient, a name the shrinker left that no published artifact
// carries): only the members ContextProviderFactory use, each doing the plainest thing.
package unnamed;

public class AppUpdateServiceClient {
    public AppUpdateServiceClient(android.content.Context p0) {
    }
    public AppUpdateServiceClient() {
    }
}
