// Stand-in for core-ktx's iterator over a ViewGroup's children (an anonymous class in the library,
// renamed by the app's shrinker): walks getChildAt(0..n-1); remove() takes the last child returned.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class ViewGroupChildIterator implements Iterator<Object> {
    private final ViewGroup viewGroup;
    private int index;

    public ViewGroupChildIterator(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean hasNext() {
        return index < viewGroup.getChildCount();
    }

    @Override
    public View next() {
        View child = viewGroup.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        viewGroup.removeViewAt(--index);
    }
}
