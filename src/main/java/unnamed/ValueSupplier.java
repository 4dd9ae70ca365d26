package unnamed;

import com.google.android.gms.internal.ads.zzhiv;

/**
 * Reads holder.value on every zzb() call, so later changes show.
 */
public final class ValueSupplier implements zzhiv {
    public final ValueHolder holder;

    public ValueSupplier(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }

    @Override
    public final Object zzb() {
        return holder.value;
    }
}
