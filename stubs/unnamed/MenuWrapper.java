// Stand-in for a renamed internal class of androidx-appcompat (MenuWrapper, a name the shrinker left that no published artifact
// carries): only the members ActionProviderWrapper use, each doing the plainest thing.
package unnamed;

public abstract class MenuWrapper {
    public android.view.SubMenu wrapSubMenu(unnamed.WrappedSubMenu p0) {
        return null;
    }
}
