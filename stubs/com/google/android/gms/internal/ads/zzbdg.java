// Stand-in for an internal class of play-services-ads (zzbdg, a name the shrinker left that no published artifact
// carries): only the members DelegatingWrapper, ProxyListWrapper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzbdg {
    public static interface zzaa {
    }
    public static abstract class zzaf {
        public static interface zzb {
            default unnamed.NetworkState zzR() {
                return null;
            }
            default int zzb() {
                return 0;
            }
            default long zzc() {
                return 0L;
            }
            default long zzd() {
                return 0L;
            }
            default unnamed.ResponseItem zzg(int p0) {
                return null;
            }
        }
    }
    public static interface zzag {
        default boolean zzR() {
            return false;
        }
        default int zzb() {
            return 0;
        }
        default int zzc() {
            return 0;
        }
        default int zzd() {
            return 0;
        }
        default com.google.android.gms.internal.ads.d0 zzg(int p0) {
            return null;
        }
    }
    public static interface zzw {
        default unnamed.NetworkState zzb() {
            return null;
        }
        default unnamed.NetworkState zzc() {
            return null;
        }
    }
}
