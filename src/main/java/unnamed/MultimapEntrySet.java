/*
 * Collection view of a multimap's entries that checks membership in multimap.backingMap and writes
 * removals through multimap.store. Bulk removeAll and retainAll first try the inherited versions.
 * If those throw UnsupportedOperationException, they fall back to per-entry removal, or to
 * retaining the keys of matching entries on the multimap's key set. Removing an entry drops its
 * key with all its values and lowers the store's running totalSize by their count.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntrySet extends AbstractCollectionView {
    public final MultimapBacking multimap;

    public MultimapEntrySet(MultimapBacking multimapBacking) {
        super(1);
        this.multimap = multimapBacking;
    }

    public final void clearEntries() {
        this.multimap.clear();
    }

    public final boolean removeAllEntries(Collection collection) {
        try {
            // A null argument throws NullPointerException here, before anything changes.
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // fall back to removing the entries one by one
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                // Combined with |=, so the result is true if any single remove changed the
                // multimap.
                z |= remove(it.next());
            }
            return z;
        }
    }

    public final boolean retainAllEntries(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // fall back to retaining the keys of the contained entries
            int size = collection.size();
            Iterator it = collection.iterator();
            // Only present Map.Entry elements contribute a key; an empty or non-matching argument
            // leaves the set empty, so retainAll below drops every key.
            HashSet hashSet = new HashSet(com.google.common.collect.h.a(size));
            while (it.hasNext()) {
                Object next = it.next();
                if (contains(next)) {
                    if (next instanceof Map.Entry) {
                        hashSet.add(((Map.Entry) next).getKey());
                    }
                }
            }
            return this.multimap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final void clear() {
        clearEntries();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is delegated to the backing map's entry set; wrong-type or null elements give
        // false rather than an exception.
        Collection entrySet = this.multimap.backingMap.entrySet();
        entrySet.getClass();
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.multimap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MultimapIterator(this.multimap);
    }

    @Override
    public final boolean remove(Object obj) {
        // Passing contains means obj is a Map.Entry, so the cast below succeeds.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Map.Entry entry2 = entry;
        MultimapStore multimapStore = (MultimapStore) this.multimap.store;
        Object key = entry2.getKey();
        Map map = multimapStore.keyMap;
        map.getClass();
        Object removed = null;
        try {
            // If the map throws ClassCastException or NullPointerException, removed stays null and
            // totalSize is untouched, but true is still returned.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection values = (Collection) removed;
        if (values != null) {
            int size = values.size();
            // The values are cleared before totalSize drops by their count; e.g. a key holding 3
            // values lowers totalSize by 3.
            values.clear();
            multimapStore.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllEntries(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllEntries(collection);
    }

    @Override
    public final int size() {
        return this.multimap.size();
    }
}
