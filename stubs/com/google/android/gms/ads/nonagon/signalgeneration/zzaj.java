// Stand-in for an internal class of play-services-ads (zzaj, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzaj {
    public zzaj(com.google.android.gms.ads.nonagon.signalgeneration.zzag p0) {
    }
    public zzaj() {
    }
}
