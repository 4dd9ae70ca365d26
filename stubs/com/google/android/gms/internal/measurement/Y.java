// Stand-in for an internal class of play-services-measurement (Y, a name the shrinker left that no published artifact
// carries): only the members MeasurementRecordWrapper use, each doing the plainest thing.
package com.google.android.gms.internal.measurement;

public abstract class Y {
    protected Y(com.google.android.gms.internal.measurement.Z p0) {
    }
    protected Y() {
    }
}
