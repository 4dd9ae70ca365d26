// Stand-in for an internal class of play-services-ads (zzf, a name the shrinker left that no published artifact
// carries): only the members PrecacheTask use, each doing the plainest thing.
package com.google.android.gms.ads.internal.util.client;

public abstract class zzf {
    public static com.google.android.gms.ads.internal.util.client.zzf zza;
    public void post(unnamed.ReportRunnable p0) {
    }
    public static abstract class zza {
        public static void post(java.lang.Object p0) {
        }
    }
}
