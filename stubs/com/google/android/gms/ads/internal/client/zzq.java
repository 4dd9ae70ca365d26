// Stand-in for an internal class of play-services-ads (zzq, a name the shrinker left that no published artifact
// carries): only the members AdContainerPresenter use, each doing the plainest thing.
package com.google.android.gms.ads.internal.client;

public abstract class zzq {
}
