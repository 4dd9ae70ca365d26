package unnamed;

/**
 * A full-screen ad slot's life: load, retry, opened, session end.
 */
public abstract class AdHolderBase {
    public abstract void onSessionEnd();

    public abstract void onAdOpened();

    public abstract void loadInterstitial();

    public abstract void loadInterstitialRetry();
}
