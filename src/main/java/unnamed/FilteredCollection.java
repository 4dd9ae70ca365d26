/*
 * Presents a live Set view of a backing collection that shows only the elements the predicate
 * accepts. Reads filter on each call and cache nothing, so size and isEmpty walk the backing
 * collection every time. Adds are checked against the predicate before reaching the backing
 * collection. Removals touch only elements the predicate accepts and leave the hidden ones in
 * place.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredCollection extends AbstractCollection implements Set {
  /**
   * Decides visibility: elements it rejects stay in unfiltered but never appear through this view.
   */
  public final Predicate predicate;
  /**
   * Shared reference to the backing collection, so direct changes to it show up on the next call
   * here.
   */
  public final Collection unfiltered;

  @Override
  public final Object[] toArray() {
    return toFilteredArray();
  }

  @Override
  public final Object[] toArray(Object[] array) {
    return toFilteredArrayInto(array);
  }

  @Override
  public final boolean equals(Object object) {
    return com.google.common.collect.p.e(this, object);
  }

  @Override
  public final int hashCode() {
    return com.google.common.collect.p.k(this);
  }

  public FilteredCollection(Set unfiltered, Predicate predicate) {
    this.unfiltered = unfiltered;
    this.predicate = predicate;
  }

  /**
   * An element the predicate refuses throws before the backing collection is touched; otherwise
   * the result is unfiltered.add's.
   */
  public final boolean addFiltered(Object element) {
    if (!predicate.apply(element)) {
      throw new IllegalArgumentException();
    }
    return unfiltered.add(element);
  }

  @Override
  public final boolean add(Object element) {
    return addFiltered(element);
  }

  @Override
  public final boolean addAll(Collection element) {
    return addAllFiltered(element);
  }

  /**
   * Every element is checked before addAll runs, so one rejected element throws with the backing
   * collection unchanged.
   */
  public final boolean addAllFiltered(Collection collection) {
    Iterator element = collection.iterator();
    while (element.hasNext()) {
      if (!predicate.apply(element.next())) {
        throw new IllegalArgumentException();
      }
    }
    return unfiltered.addAll(collection);
  }

  /**
   * Removes every backing element the predicate accepts and keeps the rest. A random-access List
   * is compacted in place and its tail is cleared with one subList call; e.g. [a, B, c] with B
   * matching: a stays at 0, B is skipped, c moves to 1, then subList(2, 3) is cleared, giving [a,
   * c]. Other collections remove through their iterator.
   */
  public final void removeMatching() {
    boolean richIteration = unfiltered instanceof RandomAccess;
    Collection collection = unfiltered;
    if (richIteration && collection instanceof List) {
      List list = (List) collection;
      // Dereferences predicate, so a null one throws NullPointerException before the list is
      // changed.
      predicate.getClass();
      int out = 0;
      for (int i = 0; i < list.size(); i++) {
        Object element = list.get(i);
        if (!predicate.apply(element)) {
          if (i > out) {
            try {
              list.set(out, element);
            } catch (UnsupportedOperationException | IllegalArgumentException jlEx) {
              com.google.common.collect.p.p(list, predicate, out, i);
              return;
            }
          }
          out++;
        }
      }
      list.subList(out, list.size()).clear();
    } else {
      Iterator iterator = collection.iterator();
      predicate.getClass();
      while (iterator.hasNext()) {
        if (predicate.apply(iterator.next())) {
          iterator.remove();
        }
      }
    }
  }

  @Override
  public final void clear() {
    removeMatching();
  }

  @Override
  public final boolean contains(Object o) {
    return containsMatch(o);
  }

  @Override
  public final boolean containsAll(Collection c) {
    return containsAllMatching(c);
  }

  /**
   * True only if the backing collection holds o and the predicate accepts it. A ClassCastException
   * or NullPointerException from contains counts as absent and is not passed on.
   */
  public final boolean containsMatch(Object o) {
    Collection collection = unfiltered;
    collection.getClass();
    try {
      if (!collection.contains(o)) {
        return false;
      }
    } catch (ClassCastException | NullPointerException cceOrNpe) {
      return false;
    }
    return predicate.apply(o);
  }

  /**
   * Goes through contains, so each element must be held by the backing collection and pass the
   * predicate; empty input returns true.
   */
  public final boolean containsAllMatching(Collection collection) {
    Iterator element = collection.iterator();
    while (element.hasNext()) {
      if (!contains(element.next())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns false at the first element the predicate accepts; only an exhausted iterator yields
   * true, which costs a full pass when nothing matches.
   */
  public final boolean hasNoMatches() {
    Iterator iterator = unfiltered.iterator();
    Predicate predicate = this.predicate;
    Preconditions.checkNotNull(predicate, "predicate");

    int i = 0;
    boolean foundMatch = false;
    while (iterator.hasNext()) {
      if (!predicate.apply(iterator.next())) {
        i++;
      } else {
        if (i != -1) {
          foundMatch = true;
        }
        break;
      }
    }
    return !foundMatch;
  }

  /**
   * Both getClass calls throw NullPointerException on a null iterator or predicate before the
   * FilteredIterator is built.
   */
  public final Iterator iteratorFiltered() {
    Iterator unfilteredIterator = unfiltered.iterator();
    unfilteredIterator.getClass();
    Predicate predicate = this.predicate;
    predicate.getClass();
    return new FilteredIterator(unfilteredIterator, predicate);
  }

  @Override
  public final boolean isEmpty() {
    return hasNoMatches();
  }

  @Override
  public final Iterator iterator() {
    return iteratorFiltered();
  }

  /**
   * containsMatch runs first, so a backing element the predicate rejects is never removed.
   */
  public final boolean removeFiltered(Object o) {
    return containsMatch(o) && unfiltered.remove(o);
  }

  /**
   * The predicate is checked before collection.contains, so hidden elements are never looked up;
   * returns true if anything was removed.
   */
  public final boolean removeAllFiltered(Collection collection) {
    boolean modified = false;
    Iterator iterator = unfiltered.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (predicate.apply(element) && collection.contains(element)) {
        iterator.remove();
        modified = true;
      }
    }
    return modified;
  }

  @Override
  public final boolean remove(Object o) {
    return removeFiltered(o);
  }

  @Override
  public final boolean removeAll(Collection c) {
    return removeAllFiltered(c);
  }

  /**
   * Hidden elements always survive; e.g. with predicate "is even" over {1, 2, 4} and
   * retainAll({4}), 1 is hidden and stays, 2 is removed, 4 is kept, leaving {1, 4}.
   */
  public final boolean retainAllFiltered(Collection collection) {
    boolean modified = false;
    Iterator iterator = unfiltered.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (predicate.apply(element) && !collection.contains(element)) {
        iterator.remove();
        modified = true;
      }
    }
    return modified;
  }

  @Override
  public final boolean retainAll(Collection c) {
    return retainAllFiltered(c);
  }

  /**
   * Counts by full iteration on every call, so the result follows backing changes at linear cost.
   */
  public final int sizeFiltered() {
    int size = 0;
    Iterator element = unfiltered.iterator();
    while (element.hasNext()) {
      Object element2 = element.next();
      if (predicate.apply(element2)) {
        size++;
      }
    }
    return size;
  }

  @Override
  public final int size() {
    return sizeFiltered();
  }

  public final Object[] toFilteredArray() {
    Iterator unfilteredIterator = iteratorFiltered();
    ArrayList arrayList = new ArrayList();
    com.google.common.collect.p.a(arrayList, unfilteredIterator);
    return arrayList.toArray();
  }

  /**
   * Follows ArrayList.toArray(Object[]): the given array is reused only if it is large enough,
   * otherwise a new array of the same component type is returned.
   */
  public final Object[] toFilteredArrayInto(Object[] array) {
    Iterator unfilteredIterator = iteratorFiltered();
    ArrayList arrayList = new ArrayList();
    com.google.common.collect.p.a(arrayList, unfilteredIterator);
    return arrayList.toArray(array);
  }
}
