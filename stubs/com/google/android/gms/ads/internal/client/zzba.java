// Stand-in for an internal class of play-services-ads (zzba, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter, AdSessionTask, AppSetIdSignalProvider, DispatchAdapter and others use, each doing the plainest thing.
package com.google.android.gms.ads.internal.client;

public abstract class zzba {
    public java.lang.Object a(java.lang.Object p0) {
        return null;
    }
    public java.lang.Object get(unnamed.FlagKey p0) {
        return null;
    }
    public static com.google.android.gms.ads.internal.client.zzba zzc() {
        return null;
    }
    public static abstract class zzc {
        public java.lang.Object a(java.lang.Object p0) {
            return null;
        }
        public java.lang.Object get(unnamed.FlagKey p0) {
            return null;
        }
    }
}
