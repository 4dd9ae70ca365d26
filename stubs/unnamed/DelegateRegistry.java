// Stand-in for a renamed internal class of androidx-appcompat (DelegateRegistry, a name the shrinker left that no published artifact
// carries): only the members ThemeDelegate use, each doing the plainest thing.
package unnamed;

public class DelegateRegistry {
    public DelegateRegistry(int p0) {
    }
    public DelegateRegistry() {
    }
}
