// Stand-in for an internal class of play-services-ads (zzbby, a name the shrinker left that no published artifact
// carries): only the members ResourceReleaser use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzbby {
    public void zze() {
    }
}
