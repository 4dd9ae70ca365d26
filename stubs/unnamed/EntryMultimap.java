// Stand-in for guava's ImmutableMultimap as EntrySetView sees it (EntryMultimap, a name no published
// artifact carries; the real class keeps its size field and isPartialView package-private): only
// the members EntrySetView uses.
package unnamed;

public abstract class EntryMultimap {
    public int totalSize;

    public abstract boolean containsEntry(Object key, Object value);

    public boolean isPartialView() {
        return false;
    }
}
