package unnamed;

import android.app.Application;

/**
 * The application base that keeps the ad settings.
 */
public abstract class BaseApplication extends Application {
    public AdSettings adSettings;
}
