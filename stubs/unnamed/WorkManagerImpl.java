// Stand-in for work-runtime's WorkManagerImpl under the field names the shrinker gave it (t, u, w:
// its configuration, database and schedulers, private in the library): CancelWorkTask reads these
// three, taken here from the real WorkManagerImpl's public getters.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl impl;
    public final Configuration t;
    public final WorkDatabase u;
    public final List<Scheduler> w;

    public WorkManagerImpl(androidx.work.impl.WorkManagerImpl impl) {
        this.impl = impl;
        this.t = impl.getConfiguration();
        this.u = impl.getWorkDatabase();
        this.w = impl.getSchedulers();
    }
}
