// Stand-in for an internal class of play-services-ads (zzdq, a name the shrinker left that no published artifact
// carries): only the members AdContainerPresenter, DispatchAdapter, UnifiedNativeAdMapperStub use, each doing the plainest thing.
package com.google.android.gms.ads.internal.client;

public abstract class zzdq {
}
