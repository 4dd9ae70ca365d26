package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Ad switches and unit ids. The ids start empty; remote config fills them in.
 */
public final class AdConfig {
    public static final String GOOGLE_NATIVE_LANGUAGE = "native_language";

    public static boolean adsEnabled = true;
    /** "on" (any letter case) turns ads on; read from App_Ads_Status. */
    public static String adsStatus = "on";
    /** Ads_status of the splash's remote config. */
    public static Boolean adsOn = Boolean.TRUE;
    public static String adsRedirect = "";
    public static Boolean adSplashAppopen = Boolean.FALSE;
    public static String appOpenId = "";
    public static String interstitialAll = "";
    public static String appopenResume = "";
    public static String appopenSplash = "";
    public static String bannerAll = "";
    public static String nativeLanguage = "";
    public static String nativeBannerAll = "";
    public static String nativeExit = "";
    public static String nativeAll = "";
    public static int clickCount = 0;
    public static int adsClick = 0;
    public static int adsFirstClickInter = 0;

    private AdConfig() {}

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** No purchase flow exists in the app, so only a stored "isPremium" flag makes it premium. */
    public static boolean isPremium(Context context) {
        return AppPrefs.getInstance(context).prefs.getBoolean("isPremium", false);
    }
}
