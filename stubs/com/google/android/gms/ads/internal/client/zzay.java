// Stand-in for an internal class of play-services-ads (zzay, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter use, each doing the plainest thing.
package com.google.android.gms.ads.internal.client;

public abstract class zzay {
    public static com.google.android.gms.ads.internal.client.zzay zzb() {
        return null;
    }
    public long zzj(java.lang.Object p0) {
        return 0L;
    }
    public static abstract class zzb {
        public long zzj(java.lang.Object p0) {
            return 0L;
        }
    }
    public static abstract class zzj {
    }
}
