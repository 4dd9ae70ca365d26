// Stand-in for Firebase Remote Config (not served here): a set of key/value configs.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    final JSONObject configsJson;

    ConfigContainer(JSONObject configsJson) {
        this.configsJson = configsJson;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public JSONObject configsJson = new JSONObject();

        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(configsJson);
        }
    }
}
