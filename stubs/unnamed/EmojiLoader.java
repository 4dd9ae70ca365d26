// Stand-in for a renamed internal class of androidx-emoji2 (EmojiLoader, a name the shrinker left that no published artifact
// carries): only the members Gr use, each doing the plainest thing.
package unnamed;

public abstract class EmojiLoader {
    public unnamed.EmojiLoader callbacks;
    public java.util.concurrent.locks.ReentrantReadWriteLock lock;
    public static unnamed.EmojiLoader getInstance() {
        return null;
    }
    public int getLoadState() {
        return 0;
    }
    public void remove(unnamed.WatcherInitCallback p0) {
    }
}
