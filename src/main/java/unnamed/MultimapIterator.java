/*
 * Iterates a map-backed multimap in one of three kinds. Kind 0 walks the backing map's entries and
 * wraps each one. Kind 1 walks key entries and returns their keys. Kind 2 walks one owner
 * collection's values and checks on each step that the owner still holds the same collection. For
 * kinds 0 and 1, remove deletes a key with all its values, subtracts their count from the
 * multimap's totalSize, and requires a call to next since the last remove. For kind 2, remove
 * deletes one value.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
    /**
     * Set once by the chosen constructor; every method switches on it.
     */
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * For kind 0 this is the last value collection returned, for kind 1 the last entry, and for
     * kind 2 a snapshot of the owner's collection. Kinds 0 and 1 reset it to null after remove.
     */
    public Object expectedCollection;

    public MultimapIterator(AbstractMapBasedMultimap owner) {
        this.kind = 2;
        this.owner = owner;
        Collection collection = owner.collection;
        expectedCollection = collection;
        // Snapshots the collection reference so checkForComodification can detect that the owner
        // replaced it.
        delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public MultimapIterator(AbstractMapBasedMultimap owner, ListIterator iterator) {
        this.kind = 2;
        this.owner = owner;
        expectedCollection = owner.collection;
        delegate = iterator;
    }

    public MultimapIterator(KeySetView keySet, Iterator iterator) {
        kind = 1;
        owner = keySet;
        delegate = iterator;
    }

    public MultimapIterator(MultimapBacking backing) {
        kind = 0;
        owner = backing;
        delegate = backing.map.entrySet().iterator();
    }

    public final void checkForComodification() {
        Object first;
        Object second = first = owner;
        ((AbstractMapBasedMultimap) first).refreshIfEmpty();
        if (((AbstractMapBasedMultimap) second).collection != (Collection) expectedCollection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Iterator iterator = delegate;
        // Only kind 2 checks for modification before it delegates.
        switch (kind) {
            case 0:
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                checkForComodification();
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Iterator iterator = delegate;
        switch (kind) {
            case 0:
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Remembers the value collection so remove can count its values and clear it.
                expectedCollection = (Collection) entry.getValue();
                return ((MultimapBacking) owner).wrapEntry(entry);
            }
            case 1:
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Keeps the whole entry, because remove needs the entry's value collection.
                expectedCollection = entry;
                return entry.getKey();
            }
            default:
                checkForComodification();
                return iterator.next();
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        boolean present = false;
        Object owner = this.owner;
        Iterator iterator = delegate;
        switch (kind) {
            case 0:
            {
                // present is never set to true, so this check passes only when next has run since
                // the last remove.
                Preconditions.checkState((Collection) expectedCollection != null ? true : present, "no calls to next() since the last call to remove()");
                iterator.remove();
                AbstractMultimap multimap = (AbstractMultimap) ((MultimapBacking) owner).multimap;
                // For example, removing a key that holds 3 values lowers totalSize by 3, and that
                // collection is then emptied.
                int size = ((Collection) expectedCollection).size();
                multimap.totalSize -= size;
                ((Collection) expectedCollection).clear();
                expectedCollection = null;
                return;
            }
            case 1:
            {
                Preconditions.checkState((Map.Entry) expectedCollection != null ? true : present, "no calls to next() since the last call to remove()");
                // Takes the value collection before the delegate removes the entry.
                Collection value = (Collection) ((Map.Entry) expectedCollection).getValue();
                iterator.remove();
                AbstractMultimap multimap = ((KeySetView) owner).multimap;
                int size = value.size();
                multimap.totalSize -= size;
                value.clear();
                expectedCollection = null;
                return;
            }
            default:
            {
                iterator.remove();
                AbstractMapBasedMultimap container = (AbstractMapBasedMultimap) owner;
                ((AbstractMultimap) container.multimap).totalSize--;
                container.removeIfEmpty();
                return;
            }
        }
    }
}
