// Stand-in for a renamed internal class of material-components (AccessibilityDelegateBase, a name the shrinker left that no published artifact
// carries): only the members CalendarAccessibilityDelegate use, each doing the plainest thing.
package unnamed;

public abstract class AccessibilityDelegateBase {
    public android.view.View.AccessibilityDelegate originalDelegate;
    protected AccessibilityDelegateBase() {
    }
    public void initializeNodeInfo(android.view.View p0, unnamed.AccessibilityInfoWrapper p1) {
    }
}
