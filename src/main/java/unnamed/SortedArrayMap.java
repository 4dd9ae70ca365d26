/*
 * Abstract map whose subclasses provide lookup, insertion under Comparable keys, removal,
 * trimming, rebuilding, an entry count and value access by index.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class SortedArrayMap extends AbstractMap {
    public static final int FIRST_INDEX = 0;

    public abstract void rebuild();

    public abstract int entryCount();

    public abstract void trim();

    public abstract Object find(Object key);

    public abstract Object insert(Comparable comparable, Object obj);

    public abstract Object removeKey(Object key);

    public abstract Object valueAt(int i);
}
