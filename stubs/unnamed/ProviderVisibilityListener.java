// Stand-in for a renamed internal class of androidx-appcompat (ProviderVisibilityListener, a name the shrinker left that no published artifact
// carries): only the members ActionProviderWrapper use, each doing the plainest thing.
package unnamed;

public abstract class ProviderVisibilityListener implements androidx.core.view.ActionProvider.VisibilityListener {
}
