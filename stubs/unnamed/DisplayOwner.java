// Stand-in for a renamed internal class of media3 (DisplayOwner, a name the shrinker left that no published artifact
// carries): only the members DisplayChangeListener use, each doing the plainest thing.
package unnamed;

public abstract class DisplayOwner {
    public static void updateDisplay(unnamed.DisplayOwner p0, android.view.Display p1) {
    }
}
