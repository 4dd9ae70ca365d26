// Stand-in for an internal class of play-services-ads (zzbyq, a name the shrinker left that no published artifact
// carries): only the members RewardedAdLoadCallbackStub use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzbyq {
}
