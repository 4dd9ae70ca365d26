// Stand-in for a renamed internal class of androidx-appcompat (WeakDelegateIterator, a name the shrinker left that no published artifact
// carries): only the members ThemeDelegate use, each doing the plainest thing.
package unnamed;

public class WeakDelegateIterator implements unnamed.WeakIterator {
    public WeakDelegateIterator(unnamed.DelegateRegistry p0) {
    }
    public WeakDelegateIterator() {
    }
}
