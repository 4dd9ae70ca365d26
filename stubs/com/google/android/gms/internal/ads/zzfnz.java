// Stand-in for an internal class of play-services-ads (zzfnz, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzfnz {
    public void zza(android.view.View p0, com.google.android.gms.internal.ads.zzfoa p1, org.json.JSONObject p2, boolean p3) {
    }
}
