// Stand-in for an internal class of play-services-ads (zzvr, a name the shrinker left that no published artifact
// carries): only the members TaskRunnable use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzvr {
    public void zzah(int p0, unnamed.PeriodIdentifier p1, unnamed.LoadEventDetails p2, unnamed.MediaLoadDetails p3, java.io.IOException p4, boolean p5) {
    }
}
