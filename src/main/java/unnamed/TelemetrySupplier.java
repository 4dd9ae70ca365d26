/*
 * Shared Guava supplier whose instance builds a ValueHolder around new MeasurementFlags once, and
 * returns the held value as zzpm on every get.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpm;
import com.google.common.base.Supplier;

public final class TelemetrySupplier implements Supplier {
    public static final TelemetrySupplier DEFAULT = new TelemetrySupplier();
    public final ValueHolder provider;

    public TelemetrySupplier() {
        MeasurementFlags builder = new MeasurementFlags();
        provider = new ValueHolder(builder);
    }

    public final Object get() {
        // The cast throws if the held value is not a zzpm.
        return (zzpm) provider.value;
    }
}
