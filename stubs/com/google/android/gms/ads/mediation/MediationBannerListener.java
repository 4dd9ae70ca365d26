// Stand-in for an internal class of play-services-ads (MediationBannerListener, a name the shrinker left that no published artifact
// carries): only the members AdViewBannerListener use, each doing the plainest thing.
package com.google.android.gms.ads.mediation;

public abstract class MediationBannerListener {
    public void onAdClicked(com.google.ads.mediation.AbstractAdViewAdapter p0) {
    }
    public void onAdClosed(com.google.ads.mediation.AbstractAdViewAdapter p0) {
    }
    public void onAdFailedToLoad(com.google.ads.mediation.AbstractAdViewAdapter p0, com.google.android.gms.ads.LoadAdError p1) {
    }
    public void onAdLoaded(com.google.ads.mediation.AbstractAdViewAdapter p0) {
    }
    public void onAdOpened(com.google.ads.mediation.AbstractAdViewAdapter p0) {
    }
    public void zzb(com.google.ads.mediation.AbstractAdViewAdapter p0, java.lang.String p1, java.lang.String p2) {
    }
}
