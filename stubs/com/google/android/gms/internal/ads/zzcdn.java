// Stand-in for an internal class of play-services-ads (zzcdn, a name the shrinker left that no published artifact
// carries): only the members PrecacheTask use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzcdn implements com.google.android.gms.internal.ads.zzbnt {
    public java.lang.Object afmaVersion;
    public android.content.Context getContext() {
        return null;
    }
    public com.google.android.gms.internal.ads.zzcdn zzn() {
        return null;
    }
    public static abstract class zzn {
        public java.lang.Object afmaVersion;
    }
}
