/*
 * Shared supplier whose single instance wraps a new FlagsSource in a SupplierHolder at
 * construction; each get returns the holder's current value cast to zzpt.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpt;
import com.google.common.base.Supplier;

public final class AnalyticsSupplier implements Supplier {
    public static final AnalyticsSupplier INSTANCE = new AnalyticsSupplier();
    public final SupplierHolder memoized;

    public AnalyticsSupplier() {
        FlagsSource source = new FlagsSource();
        this.memoized = new SupplierHolder(source);
    }

    @Override
    public final Object get() {
        return (zzpt) this.memoized.value;
    }
}
