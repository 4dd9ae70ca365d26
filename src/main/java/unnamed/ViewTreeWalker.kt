/*
 * Lazily yields the given view first, then, for a ViewGroup, every view produced by
 * ViewTreeIterator over its children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.ViewGroup

fun walkViewTree(view: View): Sequence<View> {
    return sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewTreeIterator(ViewChildren(view)) as Iterator<View>)
        }
    }
}
