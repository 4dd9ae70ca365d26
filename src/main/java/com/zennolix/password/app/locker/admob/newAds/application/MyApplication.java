/*
 * Sets up the application process: Firebase and remote config, shared preferences, ads, a network
 * receiver and the night-mode setting. onCreate runs in a fixed order. Firebase is initialized
 * before setupRemoteConfig reads its component. SplashActivity is excluded from app open ads
 * before initAds registers AppOpenManager. The network receiver is registered only for users who
 * are not premium. setupRemoteConfig loads defaults from an XML resource and then fetches and
 * activates remote values. initAds builds an AdSettings, hands it to AdsManager, initializes the
 * Mobile Ads SDK and wires AppOpenManager into the activity and process lifecycles.
 */
package com.zennolix.password.app.locker.admob.newAds.application;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.webkit.WebView;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.SplashActivity;
import com.zennolix.password.app.locker.admob.newAds.admob.AppOpenManager;
import com.zennolix.password.app.locker.admob.newAds.ads.MyInitCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.AdConfig;
import unnamed.AdLoadingState;
import unnamed.AdSettings;
import unnamed.AdsManager;
import unnamed.AppPreferences;
import unnamed.BaseApplication;
import unnamed.InitializationListener;
import unnamed.NetworkReceiver;
import unnamed.PrefsHolder;
import unnamed.TaskCompleteListener;
import unnamed.TopicsProviderBase;

public class MyApplication extends BaseApplication  {
    public static MyApplication instance;
    public NetworkReceiver networkReceiver;
    public FirebaseRemoteConfig remoteConfig;

    /**
     * FirebaseApp must already be initialized, because its component registry supplies the remote
     * config instance.
     */
    public static void setupRemoteConfig(MyApplication application) {
        application.remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getRemoteConfig("firebase");
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A zero minimum interval lets each fetchAndActivate reach the server instead of reusing a
        // cached fetch.
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
        FirebaseRemoteConfig config = application.remoteConfig;
        Context context = config.context;
        HashMap map = new HashMap<>();
        // Read the default key/value entries from res/xml/myconfigvalue
        try {
            Resources resources = context.getResources();
            if (resources != null) {
                XmlResourceParser xml = resources.getXml(R.xml.myconfigvalue);
                try {
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // A small state machine reads the XML. START_TAG records the tag name, TEXT under
                // a key or value tag stores that text, and the end of an entry commits the pair.
                // For example, <entry><key>a</key><value>b</value></entry> puts a -> b. An entry
                // without a key or a value is dropped, and a repeated key keeps the last value.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                map.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag name stops whitespace text between elements from
                        // overwriting a key or value just read.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        if (tagName.equals("key")) {
                            key = xml.getText();
                        } else if (tagName.equals("value")) {
                            value = xml.getText();
                        }
                    }
                }
                } finally {
                    xml.close();
                }
            }
        } catch (XmlPullParserException | IOException e) {
        }
        // Entries read before any parse error still become the defaults, because the exception
        // only ends the loop.
        try {
            ConfigContainer.Builder containerBuilder = ConfigContainer.newBuilder();
            containerBuilder.configsJson = new JSONObject(map);
            ConfigContainer defaults = containerBuilder.build();
            // Stores the defaults in the defaults cache asynchronously, so values not yet fetched
            // from the server fall back to them.
            config.defaultsCache.put(defaults).onSuccessTask(FirebaseExecutors.directExecutor(), container -> Tasks.forResult(null));
        } catch (JSONException e) {
            Tasks.forResult(null);
        }
        FirebaseRemoteConfig currentConfig = application.remoteConfig;
        currentConfig.setConfigSettingsAsync(settings);
        // The outcome of fetch and activate goes to TaskCompleteListener. Nothing here waits for
        // it.
        application.remoteConfig.fetchAndActivate().addOnCompleteListener(new TaskCompleteListener(application, 1));
    }

    /**
     * Must run after the excluded activities are set, because it registers AppOpenManager for
     * lifecycle events.
     */
    public final void initAds() {
        AdSettings adSettings = new AdSettings();
        adSettings.enabled = false;
        adSettings.testDeviceIds = new ArrayList<>();
        adSettings.appOpenEnabled = false;
        adSettings.enabled = true;
        adSettings.application = this;
        this.adSettings = adSettings;
        adSettings.appOpenAdUnitId = AdConfig.appOpenId;
        adSettings.appOpenEnabled = true;
        AdsManager adsManager = AdsManager.getInstance();
        AdSettings settings = this.adSettings;
        if (settings == null) {
            throw new RuntimeException("cant not set AdConfig null");
        } else {
            adsManager.adSettings = settings;
            TopicsProviderBase.enabled = settings.enabled;
            AdLoadingState adLoader = AdLoadingState.getInstance();
            ArrayList testDeviceIds = settings.testDeviceIds;
            // From API 28 on, WebView data directories cannot be shared across processes. Any
            // process other than the main one, whose name equals the package name, gets its own
            // suffix.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                String packageName = getPackageName();
                if (!packageName.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }

            MobileAds.initialize(this, new InitializationListener());
            // The list of test device ids is always empty here, so no device is marked as a test
            // device.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            adLoader.application = this;
            if (settings.appOpenEnabled) {
                AppOpenManager appOpenManager = AppOpenManager.getInstance();
                String str = settings.appOpenAdUnitId;
                // Each call clears skipNextResume and registers the manager again for activity
                // callbacks and process lifecycle events.
                appOpenManager.skipNextResume = false;
                appOpenManager.application = settings.application;
                appOpenManager.application.registerActivityLifecycleCallbacks(appOpenManager);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
                appOpenManager.adUnitId = str;
            }
            // The initialized flag is set before the callback runs, so the callback sees ads as
            // ready.
            adsManager.initialized = Boolean.TRUE;
            MyInitCallback myInitCallback = (MyInitCallback) adsManager.initCallback;
            if (myInitCallback != null) {
                myInitCallback.initAdSuccess();
            }
            AdLoadingState.getInstance().sdkReady = true;
            AdLoadingState.getInstance().configReady = true;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Firebase takes its options from the google_* values in res/values.
        FirebaseApp.initializeApp(this);
        setupRemoteConfig(this);
        // The shared preferences are created only on the first call and reused afterwards.
        if (PrefsHolder.preferences == null) {
            PrefsHolder.preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        }

        AppOpenManager appOpenManager = AppOpenManager.getInstance();
        appOpenManager.excludedActivities.add(SplashActivity.class);

        AdLoadingState.getInstance();
        initAds();

        MyApplication instance2 = instance;
        if (!AdConfig.isPremium(instance2)) {
            try {

                // Receives Wi-Fi state and connectivity changes. A registration failure is
                // swallowed and leaves the app without the receiver.
                this.networkReceiver = new NetworkReceiver(6, this);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                instance2.registerReceiver(this.networkReceiver, intentFilter);
            } catch (Exception e) {
            }
        }

        // 2 and 1 are AppCompatDelegate's MODE_NIGHT_YES and MODE_NIGHT_NO, so any stored theme
        // other than "night" gives the light theme.
        if (Objects.equals(AppPreferences.getInstance(this).getAppTheme(), "night")) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }
}
