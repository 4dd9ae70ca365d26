// Stand-in for a renamed internal class of androidx-appcompat (ScrollIndicatorHelper, a name the shrinker left that no published artifact
// carries): only the members AppAlertDialog use, each doing the plainest thing.
package unnamed;

public abstract class ScrollIndicatorHelper {
    public static void setScrollIndicators(android.view.ViewGroup p0, int p1, int p2) {
    }
}
