/*
 * Subclass that only passes its constructor argument to its superclass and adds the zzks
 * interface.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzks;

public final class MeasurementRecordWrapper extends com.google.android.gms.internal.measurement.Y implements zzks {
    public MeasurementRecordWrapper(com.google.android.gms.internal.measurement.Z z) {
        super(z);
    }
}
