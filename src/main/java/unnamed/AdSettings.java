package unnamed;

import android.app.Application;

import java.util.ArrayList;

/**
 * The settings MyApplication.initAds hands to the ad managers.
 */
public final class AdSettings {
    public boolean enabled;
    public ArrayList testDeviceIds;
    public boolean appOpenEnabled;
    public Application application;
    public String appOpenAdUnitId;
}
