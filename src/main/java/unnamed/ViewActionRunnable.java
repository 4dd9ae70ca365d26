/*
 * Runs one of five deferred actions chosen by action, each of which fixes the target's type. The
 * actions settle a side sheet, show a popup, sync a dropdown's popup-showing flag, request a text
 * field's layout, or call installations.a(false).
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import androidx.customview.widget.ViewDragHelper;

public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ViewActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object target = this.target;
        // Any action value outside 0 to 3 reaches the default branch, so the target there must be
        // the installations object.
        switch (action) {
            case 0:
            {
                SideSheetState state = (SideSheetState) target;
                // Clears pending, then settles again toward targetState while the drag helper is
                // still settling. Otherwise, if the sheet's H is 2, it applies targetState through
                // s.
                state.pending = false;
                ViewDragHelper dragHelper = ((SideSheetBehavior) state.sideSheet).I;
                if (dragHelper != null && dragHelper.isSettling()) {
                    state.settle(state.targetState);
                } else {
                    SideSheetBehavior behavior = (SideSheetBehavior) state.sideSheet;
                    if (behavior.H == 2) {
                        behavior.s(state.targetState);
                    }
                }
                return;
            }
            case 1:
                ((Popup) target).setShowing(true);
                return;
            case 3:
                ((TextInputLayout) target).D.requestLayout();
                return;
            case 2:
            {
                DropdownHelper helper = (DropdownHelper) target;
                // Reads the popup state once, passes it to updatePopupShowing, and then stores it,
                // so both see the same value.
                boolean popupShowing = helper.autoCompleteView.isPopupShowing();
                helper.updatePopupShowing(popupShowing);
                helper.popupShowing = popupShowing;
                return;
            }
            default:
            {
                com.google.firebase.installations.a installations = (com.google.firebase.installations.a) target;
                Object lock = com.google.firebase.installations.a.m;
                installations.a(false);
                return;
            }
        }
    }
}
