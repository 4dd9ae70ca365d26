// Stand-in for an internal class of play-services-ads (zzao, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzao {
    public zzao(unnamed.ExecutorFactory p0, unnamed.SignalServiceFactory p1) {
    }
    public zzao() {
    }
}
