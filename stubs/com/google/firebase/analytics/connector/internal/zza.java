// Stand-in for an internal class of firebase-analytics (zza, a name the shrinker left that no published artifact
// carries): only the members AnalyticsConnectorAdapter use, each doing the plainest thing.
package com.google.firebase.analytics.connector.internal;

public interface zza {
    default com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener zza() {
        return null;
    }
    default void zza(java.util.Set p0) {
    }
    default void zzb() {
    }
}
