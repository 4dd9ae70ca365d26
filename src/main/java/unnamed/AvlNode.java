/*
 * Defines the entry node of a map that links the same nodes in two ways: as a tree through left,
 * right, parent and height, and as a circular doubly linked list through prev and next. A header
 * node links to itself, and each new node is spliced into the list between given neighbours when
 * it is created. Entries compare and hash by key and value as Map.Entry requires, and null values
 * are rejected unless they were allowed.
 */
package unnamed;

import java.util.Map;

public final class AvlNode implements Map.Entry {
    public AvlNode left;
    public int height;
    public final boolean allowNullValues;
    public final Object key;
    public AvlNode next;
    public AvlNode parent;
    public AvlNode prev;
    public Object value;
    public AvlNode right;

    // Header node: linked to itself in both directions.
    public AvlNode(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        this.next = this;
        this.prev = this;
    }

    /**
     * A new node starts as a leaf of height 1 and is inserted between prevNode and nextNode; both
     * neighbours are rewired here, so neither may be null.
     */
    public AvlNode(boolean allowNullValues, AvlNode parent, Object key, AvlNode prevNode, AvlNode nextNode) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        this.height = 1;
        this.prev = prevNode;
        this.next = nextNode;
        nextNode.prev = this;
        prevNode.next = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object ownKey = this.key;
            if (ownKey != null ? ownKey.equals(entry.getKey()) : entry.getKey() == null) {
                Object ownValue = this.value;
                if (ownValue != null ? ownValue.equals(entry.getValue()) : entry.getValue() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object ownKey = this.key;
        int hashCode = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        // XORs the key and value hash codes, with null counting as 0, so entries that are equal
        // under equals also hash equally.
        return hashCode ^ (ownValue != null ? ownValue.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // Null is accepted only when allowNullValues was set; otherwise a NullPointerException is
        // thrown and the old value is kept.
        if (obj != null || this.allowNullValues) {
            Object oldValue = this.value;
            this.value = obj;
            return oldValue;
        }
        throw new NullPointerException("value == null");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
