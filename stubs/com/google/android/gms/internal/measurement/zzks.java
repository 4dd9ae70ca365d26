// Stand-in for an internal class of play-services-measurement (zzks, a name the shrinker left that no published artifact
// carries): only the members MeasurementRecordWrapper use, each doing the plainest thing.
package com.google.android.gms.internal.measurement;

public interface zzks {
}
