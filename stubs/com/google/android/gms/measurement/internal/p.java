// Stand-in for an internal class of play-services-measurement (p, a name the shrinker left that no published artifact
// carries): only the members AppMeasurementComponent use, each doing the plainest thing.
package com.google.android.gms.measurement.internal;

public abstract class p {
    public com.google.android.gms.measurement.internal.n a_2;
    protected p(com.google.android.gms.measurement.internal.n p0) {
    }
    protected p() {
    }
    public void d() {
    }
}
