/*
 * Holds a named, typed entry with its item list and raw bytes, and maps its type to a maximum
 * size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourceEntry {
    public final String name;
    public final int type;
    public final List items;
    public final byte[] data;

    public ResourceEntry(int flags, String name, int type, ArrayList items, byte[] data) {
        this.name = name;
        this.type = type;
        // A null list becomes an empty list; otherwise callers get a read-only view of the given
        // list.
        this.items = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
        this.data = data;
    }

    public final int getMaxSize() {
        switch (type) {
            case 2:
                return 2048;
            case 3:
                return 512;
            default:
                return 0;
        }
    }
}
