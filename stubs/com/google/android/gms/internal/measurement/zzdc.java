// Stand-in for an internal class of play-services-measurement (zzdc, a name the shrinker left that no published artifact
// carries): only the members MeasurementTask use, each doing the plainest thing.
package com.google.android.gms.internal.measurement;

public abstract class zzdc {
    public void clearConditionalUserProperty(java.lang.String p0, java.lang.String p1, android.os.Bundle p2) {
    }
    public void getConditionalUserProperties(java.lang.String p0, java.lang.String p1, unnamed.BundleReceiver p2) {
    }
    public void setCurrentScreen(java.lang.Object p0, java.lang.String p1, java.lang.String p2, long p3) {
    }
}
