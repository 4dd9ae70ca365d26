/*
 * Holds an info object; the constructor stores nothing, so info starts as null.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {
    public Object info;

    public CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo info) {
    }
}
