// Stand-in for an internal class of play-services-ads (zzddd, a name the shrinker left that no published artifact
// carries): only the members AesCmacKeyManager use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzddd {
    public void zza() {
    }
}
