// Stand-in for a renamed internal class of unknown (isolated) (ResourceCache, a name the shrinker left that no published artifact
// carries): only the members CacheClearTask use, each doing the plainest thing.
package unnamed;

public abstract class ResourceCache {
    public unnamed.ResourceCache executor;
    public unnamed.ResourceCache pendingEntries;
    public unnamed.ResourceCache primaryEntries;
    public unnamed.ResourceCache removedEntries;
    public unnamed.ResourceCache updatedEntries;
    public void clear() {
    }
    public void execute(unnamed.CacheClearTask p0) {
    }
    public void notifyListeners() {
    }
    public void persistEntries() {
    }
    public void persistRemovals() {
    }
}
