// Stand-in for an internal class of play-services-ads (zzak, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzak {
    public zzak(com.google.android.gms.internal.ads.zzhje p0, unnamed.ExecutorFactory p1) {
    }
    public zzak() {
    }
}
