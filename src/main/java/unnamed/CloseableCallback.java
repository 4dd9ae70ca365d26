/*
 * Stateless shared callback: zza casts its argument to zzdfw and calls zzb on it, so any other
 * type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzdfw;

public final class CloseableCallback implements zzded {

    public static final CloseableCallback INSTANCE = new CloseableCallback();

    @Override
    public final void zza(Object obj) {
        ((zzdfw) obj).zzb();
    }
}
