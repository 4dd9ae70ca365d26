// Stand-in for an internal class of play-services-ads (zze, a name the shrinker left that no published artifact
// carries): only the members AdEventForwarder, RewardedAdLoadCallbackStub use, each doing the plainest thing.
package com.google.android.gms.ads.internal.client;

public abstract class zze {
    public static java.lang.Object CREATOR;
    public static abstract class CREATOR extends java.lang.Object {
    }
}
