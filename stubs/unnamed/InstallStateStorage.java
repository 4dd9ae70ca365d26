// Stand-in for a renamed internal class of play-core app-update/review (InstallStateStorage, a name the shrinker left that no published artifact
// carries): only the members ContextProviderFactory use, each doing the plainest thing.
package unnamed;

public class InstallStateStorage {
    public InstallStateStorage(android.content.Context p0) {
    }
    public InstallStateStorage() {
    }
}
