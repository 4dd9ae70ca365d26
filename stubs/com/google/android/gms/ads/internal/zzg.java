// Stand-in for an internal class of play-services-ads (zzg, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package com.google.android.gms.ads.internal;

public interface zzg {
}
