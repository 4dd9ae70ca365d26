// Stand-in for an internal class of play-services-ads (AppEventListener, a name the shrinker left that no published artifact
// carries): only the members AdViewBannerListener use, each doing the plainest thing.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
}
