// Stand-in for an internal class of play-services-ads (zzah, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzah {
    public zzah(com.google.android.gms.ads.nonagon.signalgeneration.zzag p0) {
    }
    public zzah() {
    }
}
