// Stand-in for an internal class of play-services-ads (zzj, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public abstract class zzj {
    protected zzj() {
    }
    public unnamed.SignalSnapshot zza() {
        return null;
    }
    public com.google.common.util.concurrent.ListenableFuture zzb() {
        return null;
    }
}
