// Stand-in for WorkManager's stored work row (renamed by the app's shrinker): id, state, output,
// run attempts, tags and progress.
package unnamed;

import java.util.List;

public final class Gg0 {
    public String a;
    public Object b;
    public Object c;
    public Object d;
    public List<?> e;
    public List<?> f;
}
