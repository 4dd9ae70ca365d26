// Stand-in for a renamed internal class of androidx-appcompat (DialogButtonListener, a name the shrinker left that no published artifact
// carries): only the members AppAlertDialog use, each doing the plainest thing.
package unnamed;

public abstract class DialogButtonListener implements android.view.View.OnClickListener {
}
