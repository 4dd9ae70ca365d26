/*
 * Guava Supplier singleton that wraps one DefaultMeasurementConfig in a ValueBox when constructed
 * and returns the boxed value, cast to zzoi, from get.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoi;
import com.google.common.base.Supplier;

public final class MeasurementConfigSupplier implements Supplier {
    public static final MeasurementConfigSupplier INSTANCE = new MeasurementConfigSupplier();

    public final ValueBox delegate;

    public MeasurementConfigSupplier() {
        DefaultMeasurementConfig config = new DefaultMeasurementConfig();
        this.delegate = new ValueBox(config);
    }

    @Override
    public final Object get() {
        // Reads the box's value field on each call; the box itself is created once per instance.
        Object paramObject = this.delegate.value;
        return (zzoi)paramObject;
    }
}
