// Stand-in for an internal class of play-services-ads (I1, a name the shrinker left that no published artifact
// carries): only the members AesCmacKeyManager use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class I1 {
    public static void A(com.google.android.gms.internal.ads.I1 p0, int p1) {
    }
    public static com.google.android.gms.internal.ads.B2 y() {
        return null;
    }
}
