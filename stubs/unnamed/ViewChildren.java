// Stand-in for core-ktx's ViewGroup.iterator() object (ViewChildren, the name the shrinker gave it,
// which no published artifact carries): ViewTreeWalker iterates a group's direct children with it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class ViewChildren implements Iterator<View> {
    private final Iterator<View> children;

    public ViewChildren(View group) {
        this.children = ViewGroupKt.iterator((ViewGroup) group);
    }

    public boolean hasNext() {
        return children.hasNext();
    }

    public View next() {
        return children.next();
    }
}
