// Stand-in for an internal class of firebase-analytics (AnalyticsConnector, a name the shrinker left that no published artifact
// carries): only the members AnalyticsConnectorAdapter use, each doing the plainest thing.
package com.google.firebase.analytics.connector;

public abstract class AnalyticsConnector {
    public static abstract class AnalyticsConnectorListener {
    }
}
