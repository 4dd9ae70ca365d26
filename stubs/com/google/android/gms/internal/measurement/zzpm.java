// Stand-in for an internal class of play-services-measurement (zzpm, a name the shrinker left that no published artifact
// carries): only the members TelemetrySupplier use, each doing the plainest thing.
package com.google.android.gms.internal.measurement;

public abstract class zzpm {
}
