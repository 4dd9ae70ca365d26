/*
 * Read-only collection base: every mutator throws UnsupportedOperationException, iteration goes
 * through the subclass's unmodifiableIterator, and array copies use copyInto unless a subclass
 * exposes a backing array through internalArray with its start and end. Serialization writes a
 * SerialForm of the elements instead of this object.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    private static final long serialVersionUID = 912559;
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * An empty collection maps to the shared EmptyChunkList.EMPTY; otherwise the elements are
     * copied out and BundleList.fromArray builds the list from the array and its length.
     */
    public BundleList asList() {
        EmptyChunkList list;
        if (isEmpty()) {
            DataSpecHolder holder = BundleList.DEFAULT_HOLDER;
            list = EmptyChunkList.EMPTY;
        } else {
            Object[] array = toArray(EMPTY_ARRAY);
            DataSpecHolder holder = BundleList.DEFAULT_HOLDER;
            list = BundleList.fromArray(array.length, array);
        }
        return list;
    }

    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean contains(Object o);

    /**
     * Writes elements from dstIndex on and returns the index after the last one; dst must have
     * room or ArrayIndexOutOfBoundsException follows.
     */
    public int copyInto(int dstIndex, Object[] dst) {
        Iterator it = unmodifiableIterator();
        while (it.hasNext()) {
            dst[dstIndex] = it.next();
            dstIndex++;
        }
        return dstIndex;
    }

    /**
     * Null makes toArray copy through the iterator; a subclass returning an array must also
     * override internalArrayStart and internalArrayEnd, which throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator unmodifiableIterator();

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public Iterator iterator() {
        return unmodifiableIterator();
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @GwtIncompatible
    @J2ktIncompatible
    public Object writeReplace() {
        return new SerialForm(toArray(EMPTY_ARRAY));
    }

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * other.getClass() throws for a null array before any work. A too-short array is replaced by a
     * new one of the same component type and exact size, copying nothing old; a longer one gets
     * null just past the last element, so with size 3 and length 5, slot 3 becomes null.
     */
    public final Object[] toArray(Object[] other) {
        other.getClass();
        int size = size();
        if (other.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            if (other.length != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            other[size] = null;
        }
        copyInto(0, other);
        return other;
    }

    @J2ktIncompatible
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }
}
