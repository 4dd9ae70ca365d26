// Stand-in for an internal class of play-services-ads (D0, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class D0 {
    public static void y(com.google.android.gms.internal.ads.D0 p0, com.google.android.gms.internal.ads.k0 p1) {
    }
}
