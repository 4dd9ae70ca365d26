// Stand-in for an internal class of play-services-measurement (zzfp, a name the shrinker left that no published artifact
// carries): only the members TaskRunnable use, each doing the plainest thing.
package com.google.android.gms.measurement.internal;

public abstract class zzfp {
    public java.lang.Object zza(java.lang.String p0, java.lang.String p1, boolean p2, unnamed.AppMetadata p3) throws android.os.RemoteException {
        return null;
    }
}
