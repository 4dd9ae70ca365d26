/*
 * Presents a read-only entry collection over an EntryMultimap, where membership, iteration and
 * size all delegate to the map. Size reports the map's totalSize field, and each iteration builds
 * a fresh EntryIterator.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;

import java.util.Map;

public final class EntrySetView extends ReadOnlyCollection {
    private static final long serialVersionUID = 0L;
    public final EntryMultimap map;

    public EntrySetView(EntryMultimap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object o) {
        // Objects that are not entries are never contained; an entry matches only if the map holds
        // that exact key and value pair.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            return map.containsEntry(entry.getKey(), entry.getValue());
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        EntryMultimap source = this.map;
        // getClass() only forces a null check on the map before the iterator is built.
        source.getClass();
        return new EntryIterator(source);
    }

    @Override
    public final boolean isPartialView() {
        return this.map.isPartialView();
    }

    @Override
    public final int size() {
        return this.map.totalSize;
    }

    @Override
    @GwtIncompatible
    @J2ktIncompatible
    public Object writeReplace() {
        return super.writeReplace();
    }
}
