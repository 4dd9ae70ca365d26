// Stand-in for an internal class of play-services-ads (zzfnr, a name the shrinker left that no published artifact
// carries): only the members LifecycleVisibilityTracker use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzfnr {
    public void zzc(boolean p0) {
    }
}
