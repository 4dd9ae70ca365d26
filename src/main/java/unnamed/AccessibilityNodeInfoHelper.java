/*
 * Static pass-throughs to AccessibilityNodeInfo for range info and state description. @DoNotInline
 * keeps each platform call out of its callers when the code is optimized.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.DoNotInline;

/** Wrappers around platform AccessibilityNodeInfo calls. */
public abstract class AccessibilityNodeInfoHelper {
    @DoNotInline
    public static Object createRangeInfo(int type, float min, float max, float current) {
        // The result is typed as Object, so callers cast it back to
        // AccessibilityNodeInfo.RangeInfo.
        return new AccessibilityNodeInfo.RangeInfo(type, min, max, current);
    }

    @DoNotInline
    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    @DoNotInline
    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }
}
