/*
 * Adapter for the analytics connector interface that only stores a listener and hands it back from
 * zza(); the set-taking zza and zzb do nothing.
 */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.internal.zza;

import java.util.Set;

public final class AnalyticsConnectorAdapter implements zza {
    /**
     * Assigned from outside and returned unchanged, so zza() gives null until it is set.
     */
    public AnalyticsConnector.AnalyticsConnectorListener listener;

    @Override
    public final void zza(Set set) {
    }

    @Override
    public final AnalyticsConnector.AnalyticsConnectorListener zza() {
        return listener;
    }

    @Override
    public final void zzb() {
    }
}
