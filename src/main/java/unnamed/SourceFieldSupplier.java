/*
 * Each zzb call returns whatever the holder's source field holds at that moment, with no null
 * check or caching.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;

public final class SourceFieldSupplier implements zzhiv {

    public final SourceHolder holder;

    public SourceFieldSupplier(SourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object zzb() {
        return this.holder.source;
    }
}
