/*
 * Holds a list capped at limit entries, read as snapshot copies and replaced under one lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BoundedItemList {

    public List items;
    public int limit;

    public final synchronized List getItems() {
        return Collections.unmodifiableList(new ArrayList(this.items));
    }

    public final synchronized boolean replaceItems(List list) {
        this.items.clear();
        // With limit 3, five items keep only the first three.
        if (list.size() > this.limit) {
            return this.items.addAll(list.subList(0, this.limit));
        }
        return this.items.addAll(list);
    }
}
