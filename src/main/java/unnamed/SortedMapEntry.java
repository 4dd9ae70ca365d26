/*
 * Mutable key-value entry owned by a SortedEntryMap. Entries are ordered by key through compareTo,
 * follow the Map.Entry contract for equals and hashCode against any entry, and pass value changes
 * through the owner's mutability check.
 */
package unnamed;

import java.util.Map;

/**
 * An entry for a sorted map, which allows comparison with other map entries.
 */
public final class SortedMapEntry implements Map.Entry, Comparable {
  public final Comparable key;
  public Object value;
  public final SortedEntryMap owner;

  public SortedMapEntry(SortedEntryMap owner, Comparable key, Object value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final int compareTo(Object o) {
    // The argument is cast to SortedMapEntry, so comparing against any other Entry class throws
    // ClassCastException, and a null key here throws NullPointerException.
    Comparable comparable = ((SortedMapEntry) o).key;

    return key.compareTo(comparable);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Map.Entry)) {
      return false;
    }

    Map.Entry entry = (Map.Entry) o;
    return childEquals(key, entry.getKey()) && childEquals(value, entry.getValue());
  }

  @Override
  public final int hashCode() {
    // XOR of the key and value hashes, with null counting as 0; this matches the Map.Entry rule,
    // so equal entries of other classes hash alike.
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  @Override
  public final String toString() {
    return key + "=" + value;
  }

  @Override
  public final Object setValue(Object object) {
    int arraySize = SortedEntryMap.arraySize;
    // Runs before value is touched, so if checkMutable throws, the entry keeps its old value.
    owner.checkMutable();
    Object originalValue = value;
    value = object;
    return originalValue;
  }

  private static boolean childEquals(Object o1, Object o2) {
    return o1 == null ? o2 == null : o1.equals(o2);
  }
}
