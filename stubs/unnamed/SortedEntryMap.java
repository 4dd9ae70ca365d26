// Stand-in for a renamed internal class of protobuf-lite (gms-shaded copy) (SortedEntryMap, a name the shrinker left that no published artifact
// carries): only the members SortedMapEntry use, each doing the plainest thing.
package unnamed;

public abstract class SortedEntryMap {
    public static int arraySize;
    public void checkMutable() {
    }
}
