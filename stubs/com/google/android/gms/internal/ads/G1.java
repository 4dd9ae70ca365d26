// Stand-in for an internal class of play-services-ads (G1, a name the shrinker left that no published artifact
// carries): only the members AesCmacKeyManager use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class G1 {
    public static void D(com.google.android.gms.internal.ads.G1 p0, unnamed.ByteString p1) {
    }
    public static void E(com.google.android.gms.internal.ads.G1 p0, com.google.android.gms.internal.ads.I1 p1) {
    }
    public static com.google.android.gms.internal.ads.B2 y() {
        return null;
    }
    public java.lang.Object zzaN() {
        return null;
    }
    public static abstract class zzaN {
    }
}
