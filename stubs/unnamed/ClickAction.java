// Stand-in for a library click action renamed by the app's shrinker (no published counterpart):
// something a click performs.
package unnamed;

public interface ClickAction {
    void perform();
}
