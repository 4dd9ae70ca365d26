// Stand-in for Firebase Remote Config (not served here): holds the container last put.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public synchronized String getValue(String key) {
        return container == null ? null : container.configsJson.optString(key, null);
    }
}
