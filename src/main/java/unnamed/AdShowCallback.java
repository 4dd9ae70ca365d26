package unnamed;

/**
 * Told by the interstitial show body (TaskRunnable2 kind 1) just before the ad shows, and when it
 * can't show because the screen is no longer in front.
 */
public interface AdShowCallback {
    void onBeforeShow();

    void onShowFailed();
}
