// Stand-in for an internal class of play-services-measurement (x, a name the shrinker left that no published artifact
// carries): only the members TaskRunnable use, each doing the plainest thing.
package com.google.android.gms.measurement.internal;

public abstract class x {
    public static android.os.Bundle o(java.lang.Object p0) throws android.os.RemoteException {
        return null;
    }
}
