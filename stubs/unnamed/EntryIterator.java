// Stand-in for guava's ImmutableMultimap entry iterator (EntryIterator, a name no published artifact
// carries): the iterator EntrySetView hands out; it yields no entries.
package unnamed;

public final class EntryIterator extends ReadOnlyIterator {
    public EntryIterator(EntryMultimap multimap) {
    }
}
