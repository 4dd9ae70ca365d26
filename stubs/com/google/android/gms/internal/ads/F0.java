// Stand-in for an internal class of play-services-ads (F0, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class F0 {
    public static void B(com.google.android.gms.internal.ads.F0 p0, com.google.android.gms.internal.ads.D0 p1) {
    }
}
