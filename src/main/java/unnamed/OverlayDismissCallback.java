/*
 * Shared stateless callback that casts each received object to zzp and calls its zzdt method; any
 * other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.internal.ads.zzfcr;

public final class OverlayDismissCallback implements zzfcr
{
    public static final OverlayDismissCallback INSTANCE = new OverlayDismissCallback();

    @Override
    public final void zza(Object obj)
    {
        ((zzp) obj).zzdt();
    }
}
