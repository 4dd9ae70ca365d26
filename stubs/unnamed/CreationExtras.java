// Stand-in for lifecycle's CreationExtras as the app's shrinker exposed it (its map is private in
// the served library): the map of extras, the lookup and the key type MutableCreationExtras uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Key, Object> map = new LinkedHashMap<>();

    public abstract Object get(Key key);

    /** A key of an extra. */
    public interface Key {
    }
}
