package unnamed;

import android.app.Application;
import android.app.Dialog;

/**
 * Ad loading state shared by the loaders: SDK and config readiness and the loading dialog shown
 * before a full-screen ad.
 */
public final class AdLoadingState {
    private static AdLoadingState instance;

    public Application application;
    public boolean sdkReady;
    public boolean configReady;
    public boolean loadingEnabled = true;
    public Dialog loadingDialog;

    public static synchronized AdLoadingState getInstance() {
        if (instance == null) {
            instance = new AdLoadingState();
        }
        return instance;
    }
}
