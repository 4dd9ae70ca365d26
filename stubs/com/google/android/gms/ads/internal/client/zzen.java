// Stand-in for an internal class of play-services-ads (zzen, a name the shrinker left that no published artifact
// carries): only the members SdkVersionProvider use, each doing the plainest thing.
package com.google.android.gms.ads.internal.client;

public abstract class zzen {
    public java.lang.String zzb() {
        return null;
    }
}
