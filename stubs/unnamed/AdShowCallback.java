// Stand-in for the callback that the shrinker-merged interstitial show body in TaskRunnable2 tells
// before the ad shows and when it cannot show (no class of the first commit declares it).
package unnamed;

public interface AdShowCallback {
    void onBeforeShow();

    void onShowFailed();
}
