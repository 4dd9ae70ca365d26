// Stand-in for an internal class of play-services-ads (zzbnt, a name the shrinker left that no published artifact
// carries): only the members PrecacheTask use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzbnt {
    default void zzd(java.lang.String p0, java.util.HashMap p1) {
    }
}
