// Stand-in for Google UMP consent (not served here).
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final List<String> testDeviceHashedIds;

    ConsentDebugSettings(List<String> ids) {
        this.testDeviceHashedIds = ids;
    }

    public static class Builder {
        private final List<String> ids = new ArrayList<>();

        /**
         * Context is ignored here; UMP's builder uses it to identify the test device.
         */
        public Builder(Context context) {}

        public Builder addTestDeviceHashedId(String id) {
            ids.add(id);
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(ids);
        }
    }
}
