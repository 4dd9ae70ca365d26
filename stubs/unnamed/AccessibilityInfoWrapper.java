// Stand-in for a renamed internal class of material-components (AccessibilityInfoWrapper, a name the shrinker left that no published artifact
// carries): only the members CalendarAccessibilityDelegate use, each doing the plainest thing.
package unnamed;

public abstract class AccessibilityInfoWrapper {
    public android.view.accessibility.AccessibilityNodeInfo info;
    public void setFlag(boolean p0) {
    }
}
