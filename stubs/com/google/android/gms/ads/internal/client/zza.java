// Stand-in for an internal class of play-services-ads (zza, a name the shrinker left that no published artifact
// carries): only the members AdViewBannerListener use, each doing the plainest thing.
package com.google.android.gms.ads.internal.client;

public interface zza {
}
