// Stand-in for an internal class of play-services-ads (zzal, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzal {
    public zzal(com.google.android.gms.internal.ads.zzhje p0, com.google.android.gms.ads.nonagon.signalgeneration.zzao p1, unnamed.SignalGeneratorFactory p2, com.google.android.gms.internal.ads.zzhje p3) {
    }
    public zzal() {
    }
}
