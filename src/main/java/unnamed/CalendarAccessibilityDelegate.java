/*
 * Adjusts the accessibility node info built for calendar-related views. Each branch first lets the
 * wrapped platform delegate fill the node, then changes it according to kind. Kind 0 and any
 * unlisted kind clear the collection info, kind 1 calls setFlag(false) on the wrapper, and kind 2
 * sets a hint that depends on whether the calendar's J0 view is visible.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zennolix.password.app.locker.R;

public final class CalendarAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Selects the branch taken in initializeNodeInfo; target is read only when kind is 2.
     */
    public final int kind;
    public final Object target;

    public CalendarAccessibilityDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void initializeNodeInfo(View view, AccessibilityInfoWrapper j) {
        View.AccessibilityDelegate accessibilityDelegate =
                this.originalDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo = j.info;
        // The original delegate runs first in every case, so the changes below overwrite the
        // default node data rather than being overwritten by it.
        switch (this.kind) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(
                        view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCollectionInfo(null);
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(
                        view, accessibilityNodeInfo);
                j.setFlag(false);
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(
                        view, accessibilityNodeInfo);
                // For kind 2 the target must be a MaterialCalendar, or this cast throws
                // ClassCastException.
                MaterialCalendar materialCalendar = (
                        MaterialCalendar) this.target;
                // A visibility of 0 is View.VISIBLE; then the hint offers switching to year
                // selection, otherwise to day selection.
                accessibilityNodeInfo.setHintText(
                        materialCalendar.J0.getVisibility() == 0
                                ? materialCalendar.k(R.string.mtrl_picker_toggle_to_year_selection)
                                : materialCalendar.k(R.string.mtrl_picker_toggle_to_day_selection));
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(
                        view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCollectionInfo(null);
                return;
        }
    }
}
