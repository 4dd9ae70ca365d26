/*
 * Selects, by type, both an int id returned from zza and the task that zzb submits to the shared
 * executor, returning the executor's ListenableFuture. Types 0 to 3 each have their own pair, and
 * any other value falls back to 51 with DefaultTaskFactory.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzewr;
import com.google.android.gms.internal.ads.zzgep;
import com.google.common.util.concurrent.ListenableFuture;

public final class IndexedFutureSupplier implements zzewr {
    public final int type;
    public final zzgep executor;

    public IndexedFutureSupplier(ContextHolder contextHolder, int i) {
        this.type = i;
        this.executor = contextHolder;
    }

    @Override
    public final int zza() {
        switch (this.type) {
            case 0:
                return 54;
            case 1:
                return 55;
            case 2:
                return 20;
            case 3:
                return 24;
            default:
                return 51;
        }
    }

    @Override
    public final ListenableFuture zzb() {
        switch (this.type) {
            case 0:
                return this.executor.zzb(ScheduledTaskCreator.INSTANCE);
            case 1:
                // Type 1 alone builds a new DeferredTask on each call, passing 11 and this
                // supplier.
                return this.executor.zzb(new DeferredTask(11, this));
            case 2:
                return this.executor.zzb(ConfigFetchTask.INSTANCE);
            case 3:
                return this.executor.zzb(WorkerTaskFactory.INSTANCE);
            default:
                return this.executor.zzb(DefaultTaskFactory.INSTANCE);
        }
    }
}
