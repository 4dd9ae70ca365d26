// Stand-in for an internal class of play-services-ads (zzj, a name the shrinker left that no published artifact
// carries): only the members NetworkStateTracker use, each doing the plainest thing.
package com.google.android.gms.ads.internal.util;

public abstract class zzj {
}
