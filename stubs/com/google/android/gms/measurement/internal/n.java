// Stand-in for an internal class of play-services-measurement (n, a name the shrinker left that no published artifact
// carries): only the members AppMeasurementComponent use, each doing the plainest thing.
package com.google.android.gms.measurement.internal;

public abstract class n {
    public unnamed.SchedulerComponent j;
    public unnamed.TertiaryComponent k;
    public unnamed.SecondaryComponent o;
    public unnamed.PrimaryComponent p;
    public static void b(java.lang.Object p0) {
    }
    public static void d(unnamed.SchedulerComponent p0) {
    }
}
