/*
 * Holds one shared LruStore; get returns null for a null key without querying the store, and
 * otherwise returns the store's result cast to CachedEntry.
 */
package unnamed;

public final class MemoryCacheHolder {
    public static final MemoryCacheHolder instance = new MemoryCacheHolder();
    public final LruStore cache = new LruStore(20);

    public final CachedEntry get(String key) {
        if (key == null) {
            return null;
        }
        return (CachedEntry) this.cache.get(key);
    }
}
