/*
 * Collects elements in a growable Object array, with size counting the filled leading slots. Every
 * append path calls ensureCapacity before writing. That call either grows the array or, when
 * copyOnWrite is set, clones it first, and both branches clear the flag. A list that is a
 * ReadOnlyCollection copies itself in one bulk step; any other list is appended one element at a
 * time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ArrayBackedBuilder extends BuilderBase {
  public Object[] contents;
  public int size;
  /**
   * When true, the next ensureCapacity swaps contents for a clone before anything is written into
   * it.
   */
  public boolean copyOnWrite;

  public ArrayBackedBuilder(int capacity) {
    com.google.common.collect.p.c(capacity, "initialCapacity");
    this.contents = new Object[capacity];
    this.size = 0;
  }

  /** Appends {@code element}, throwing if it is null. */
  public final void appendElement(Object element) {
    // The null check comes before ensureCapacity, so a rejected element leaves the array and size
    // untouched.
    if (element == null) throw new NullPointerException();
    ensureCapacity(size + 1);
    contents[size++] = element;
  }

  public final void appendElements(Object... elements) {
    com.google.common.collect.p.b(elements.length, elements);
    ensureCapacity(size + elements.length);
    System.arraycopy(elements, 0, this.contents, size, elements.length);
    // size is advanced only after the copy, so a failed arraycopy does not count slots it never
    // filled.
    size += elements.length;
  }

  public void appendSingle(Object element) {
    appendElement(element);
  }

  public final ArrayBackedBuilder appendList(List<?> elements) {
    if (elements instanceof Collection) {
      Collection<?> collection = (Collection<?>) elements;
      ensureCapacity(size + collection.size());
      if (collection instanceof ReadOnlyCollection) {
        ReadOnlyCollection roc = (ReadOnlyCollection) collection;
        // The value copyInto returns, with the current size passed as its start offset, becomes
        // the new size directly.
        this.size = roc.copyInto(size, this.contents);
        return this;
      }
    }
    for (Object o : elements) {
      append(o);
    }
    return this;
  }

  public void appendIterable(ReadOnlyList elements) {
    appendList(elements);
  }

  /** Grows the backing array if needed, or takes a private copy of a shared one. */
  public final void ensureCapacity(int minCapacity) {
    if (this.contents.length < minCapacity) {
      // For example, a length of 10 with minCapacity 11 gives a fresh array of length
      // expandedCapacity(10, 11). Because Arrays.copyOf returns a new array, the flag can be
      // cleared.
      this.contents = Arrays.copyOf(this.contents, expandedCapacity(this.contents.length, minCapacity));
      copyOnWrite = false;
    } else if (copyOnWrite) {
      this.contents = this.contents.clone();
      copyOnWrite = false;
    }
  }
}
