/*
 * Exposes a measurement boolean flag that defaults to false. The flag is built once at class load,
 * and zza reads its current value on every call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpy;

public final class UpdateWithAnalyticsFixFlag implements zzpy {
    public static final FeatureFlag updateWithAnalyticsFixFlag = new FlagBuilder(null, ContentUriBuilder.forAuthority("com.google.android.gms.measurement"), "", "", true, false, true, false, null).booleanFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override // com.google.android.gms.internal.measurement.zzpy
    public final boolean zza() {
        // The cast relies on booleanFlag producing Boolean values.
        return ((Boolean) updateWithAnalyticsFixFlag.get()).booleanValue();
    }
}
