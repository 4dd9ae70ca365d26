package unnamed;

import com.google.android.gms.internal.ads.zzhiv;

public final class ValueSupplier implements zzhiv {
    public final ValueSource source;

    public ValueSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        return this.source.value;
    }
}
