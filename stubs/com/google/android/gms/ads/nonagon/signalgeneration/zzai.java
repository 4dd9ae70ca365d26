// Stand-in for an internal class of play-services-ads (zzai, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzai {
    public zzai(com.google.android.gms.ads.nonagon.signalgeneration.zzag p0) {
    }
    public zzai() {
    }
}
