// Stand-in for an internal class of play-services-ads (zzbwt, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzbwt {
    public void zze(java.lang.Object p0) throws android.os.RemoteException {
    }
    public void zzf(android.os.ParcelFileDescriptor p0) throws android.os.RemoteException {
    }
}
