/*
 * Stateless callback that casts each received object to zzbby and calls zze; any other type throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbby;
import com.google.android.gms.internal.ads.zzfcr;

public final class ResourceReleaser implements zzfcr {
    public static final ResourceReleaser INSTANCE = new ResourceReleaser();

    @Override
    public final void zza(Object obj) {
        ((zzbby) obj).zze();
    }
}
