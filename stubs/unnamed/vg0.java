// Stand-in for WorkManager's WorkInfo (renamed by the app's shrinker): the fields a stored work
// row is copied into.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class vg0 {
    public UUID a;
    public Object b;
    public Object c;
    public Set<?> d;
    public vl e;
    public Object f;
}
