// Stand-in for a renamed internal class of androidx-appcompat (SupportActionProvider, a name the shrinker left that no published artifact
// carries): only the members ActionProviderWrapper use, each doing the plainest thing.
package unnamed;

public abstract class SupportActionProvider {
    protected SupportActionProvider(android.content.Context p0) {
    }
    protected SupportActionProvider() {
    }
    public boolean hasSubMenu() {
        return false;
    }
    public boolean isVisible() {
        return false;
    }
    public android.view.View onCreateActionView() {
        return null;
    }
    public android.view.View onCreateActionView(android.view.MenuItem p0) {
        return null;
    }
    public boolean onPerformDefaultAction() {
        return false;
    }
    public void onPrepareSubMenu(unnamed.WrappedSubMenu p0) {
    }
    public boolean overridesItemVisibility() {
        return false;
    }
    public void setVisibilityListener(unnamed.ProviderVisibilityListener p0) {
    }
}
