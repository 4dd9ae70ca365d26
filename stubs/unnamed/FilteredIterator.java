// Stand-in for guava's filtering iterator (FilteredIterator, a name the shrinker left; guava builds it
// inside Iterators.filter): FilteredCollection's iterator, handed on to Iterators.filter.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import java.util.Iterator;

public class FilteredIterator implements Iterator {
    private final Iterator filtered;

    public FilteredIterator(Iterator p0, Predicate p1) {
        this.filtered = Iterators.filter(p0, p1);
    }
    public boolean hasNext() {
        return filtered.hasNext();
    }
    public Object next() {
        return filtered.next();
    }
}
