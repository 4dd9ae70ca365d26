/*
 * Supplies a stored value through zzb, reading it from a ValueHolder or a ValueSource, whichever
 * constructor was used.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;

public final class ValueSupplier implements zzhiv {
    public final ValueHolder holder;
    public final ValueSource source;

    public ValueSupplier(ValueHolder valueHolder) {
        this.holder = valueHolder;
        this.source = null;
    }

    public ValueSupplier(ValueSource source) {
        this.holder = null;
        this.source = source;
    }

    @Override
    public final Object zzb() {
        // A null holder means the ValueSource constructor was used.
        if (holder == null) {
            return this.source.value;
        }
        return holder.value;
    }
}
