/*
 * Runnable with two modes chosen by action: 0 wipes a ResourceCache in place, and any other value
 * hands a mode-0 task to the cache's executor so the wipe happens there.
 */
package unnamed;

public final class CacheClearTask implements Runnable {
    public final int action;
    public final ResourceCache cache;

    public CacheClearTask(ResourceCache resourceCache, int i) {
        this.action = i;
        this.cache = resourceCache;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ResourceCache resourceCache = this.cache;
                // Holding the cache's lock keeps other synchronized cache code from seeing
                // half-cleared collections; persisting and notifying come after all four clears,
                // so saved state and listeners see the empty cache.
                synchronized (resourceCache) {
                    resourceCache.pendingEntries.clear();
                    resourceCache.primaryEntries.clear();
                    resourceCache.updatedEntries.clear();
                    resourceCache.removedEntries.clear();
                    resourceCache.persistEntries();
                    resourceCache.persistRemovals();
                    resourceCache.notifyListeners();
                }
                return;
            default:
                // Runs the clearing variant on the cache's executor
                ResourceCache resourceCache2 = this.cache;
                resourceCache2.getClass();
                CacheClearTask cacheClearTask = new CacheClearTask(resourceCache2, 0);
                resourceCache2.executor.execute(cacheClearTask);
                return;
        }
    }
}
