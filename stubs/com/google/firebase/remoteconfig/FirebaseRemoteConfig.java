// Stand-in for Firebase Remote Config (not served here): values come from the defaults the app
// sets; a fetch completes without new values.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Context context;
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final Executor executor = Executors.newSingleThreadExecutor();

    FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(RemoteConfigComponent.class).getRemoteConfig("firebase");
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> null);
    }

    /** No server is reached: the task completes at once and reports that nothing new was activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        String value = defaultsCache.getValue(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = defaultsCache.getValue(key);
        return value != null && TRUE.matcher(value).matches();
    }
}
