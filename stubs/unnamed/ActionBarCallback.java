// Stand-in for a renamed internal class of androidx-appcompat (ActionBarCallback, a name the shrinker left that no published artifact
// carries): only the members ActionModeWrapper use, each doing the plainest thing.
package unnamed;

public abstract class ActionBarCallback {
    public void showOverflowMenu() {
    }
}
