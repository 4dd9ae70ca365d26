// Stand-in for an internal class of play-services-ads (zze, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zze {
    public zze(com.google.android.gms.internal.ads.zzhje p0, com.google.android.gms.internal.ads.zzhje p1, com.google.android.gms.internal.ads.zzhje p2) {
    }
    public zze() {
    }
}
