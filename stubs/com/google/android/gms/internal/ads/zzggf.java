// Stand-in for an internal class of play-services-ads (zzggf, a name the shrinker left that no published artifact
// carries): only the members KmsClientRegistry use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzggf {
    /** Whether this client handles the key at keyUri. */
    public boolean zza(String keyUri) {
        return false;
    }
}
