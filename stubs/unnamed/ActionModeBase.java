// Stand-in for appcompat's ActionMode as the app's shrinker renamed it (ActionModeWrapper extends
// it): the served androidx.appcompat.view.ActionMode, with its title-optional hint under the names
// the shrinker gave it (private mTitleOptionalHint / setTitleOptionalHint in the served class).
package unnamed;

import androidx.appcompat.view.ActionMode;

public abstract class ActionModeBase extends ActionMode {
    public boolean titleOptional;

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }
}
