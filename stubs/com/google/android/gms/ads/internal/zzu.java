// Stand-in for an internal class of play-services-ads (zzu, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask, DispatchAdapter, PrecacheTask, RemoteUrlCacheTask use, each doing the plainest thing.
package com.google.android.gms.ads.internal;

public abstract class zzu {
    public java.lang.CharSequence e;
    public com.google.android.gms.ads.internal.zzu c() {
        return null;
    }
    public void g(java.lang.String p0, java.lang.Throwable p1) {
    }
    public static com.google.android.gms.ads.internal.zzu zzA() {
        return null;
    }
    public java.lang.String zzc(android.content.Context p0, java.lang.Object p1) {
        return null;
    }
    public com.google.android.gms.ads.internal.zzu zzg() {
        return null;
    }
    public void zzg(unnamed.SessionTarget p0) {
    }
    public static com.google.android.gms.ads.internal.zzu zzo() {
        return null;
    }
    public static com.google.android.gms.ads.internal.zzu zzp() {
        return null;
    }
    public static abstract class c {
        public com.google.android.gms.ads.internal.zzu.c zzg() {
            return null;
        }
        public static abstract class zzg {
            public java.lang.CharSequence e;
        }
    }
    public static abstract class zzA {
        public void zzg(unnamed.SessionTarget p0) {
        }
    }
    public static abstract class zzg {
        public java.lang.CharSequence e;
    }
    public static abstract class zzo {
        public com.google.android.gms.ads.internal.zzu.zzo c() {
            return null;
        }
        public void g(java.lang.String p0, java.lang.Throwable p1) {
        }
        public static abstract class c {
            public com.google.android.gms.ads.internal.zzu.zzo.c zzg() {
                return null;
            }
            public static abstract class zzg {
                public java.lang.CharSequence e;
            }
        }
    }
    public static abstract class zzp {
        public java.lang.String zzc(android.content.Context p0, java.lang.Object p1) {
            return null;
        }
    }
}
