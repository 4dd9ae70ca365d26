// Stand-in for an internal class of play-services-ads (zzbb, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.ads.internal.util;

public abstract class zzbb {
    public static java.lang.Object zzb(java.lang.Throwable p0) throws android.os.RemoteException {
        return null;
    }
    public static abstract class zzb extends java.lang.Object {
    }
}
