// Stand-in for Material's date picker as the app's shrinker exposed it (the members below are
// private in the served library): the confirm button, the input-mode toggle and the mode.
package unnamed;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

public class MaterialDatePicker {
    public Button m1;
    public CheckableImageButton k1;
    public int Z0;
    private final SelectionState selection = new SelectionState();

    /** The date selector. */
    public SelectionState U() {
        return selection;
    }

    /** Updates the toggle's description for the new mode. */
    public void Y(CheckableImageButton toggle) {
        toggle.setContentDescription(Z0 == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** Shows the picker for the current mode. */
    public void X() {
    }

    public static final class SelectionState {
        public boolean isSelectionComplete() {
            return false;
        }
    }
}
