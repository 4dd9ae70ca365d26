// Stand-in for a renamed internal class of play-services-ads (AdapterRegistry, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class AdapterRegistry {
    public java.lang.Object storedEntries;
    public unnamed.FrozenMap getAdapters(java.lang.String p0, java.lang.String p1) {
        return null;
    }
    public unnamed.FrozenHashMap getDefaults(java.lang.String p0) {
        return null;
    }
}
