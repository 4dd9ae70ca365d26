// Stand-in for an internal class of play-services-measurement (M, a name the shrinker left that no published artifact
// carries): only the members CounterIncrementRunnable, DeviceProtectedStorageSupplier, DoubleTypeConverter use, each doing the plainest thing.
package com.google.android.gms.internal.measurement;

public abstract class M {
    public com.google.android.gms.internal.measurement.M a;
    public static java.lang.Object g;
    public static com.google.android.gms.internal.measurement.M j;
    public java.lang.String prefix;
    protected M(unnamed.FlagBuilder p0, java.lang.String p1, java.lang.Object p2) {
    }
    protected M() {
    }
    public java.lang.Object b(java.lang.Object p0) {
        return null;
    }
    public void incrementAndGet() {
    }
    public static abstract class j {
        public static void incrementAndGet() {
        }
    }
}
