// Stand-in for a renamed internal class of androidx-emoji2 (WatcherInitCallback, a name the shrinker left that no published artifact
// carries): only the members Gr use, each doing the plainest thing.
package unnamed;

public abstract class WatcherInitCallback {
}
