// Stand-in for a renamed internal class of unknown (isolated) (MapBackedValue, a name the shrinker left that no published artifact
// carries): only the members TypedPair use, each doing the plainest thing.
package unnamed;

public abstract class MapBackedValue {
    protected MapBackedValue() {
    }
    public java.util.HashMap parseMap(java.lang.String p0) {
        return null;
    }
    public java.util.HashMap toMap() {
        return null;
    }
}
