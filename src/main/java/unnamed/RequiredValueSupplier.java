/*
 * Each zzb call reads field D of the stored source, casts it to SizeSpec and runs it through
 * Checks.notNull before returning it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;

public final class RequiredValueSupplier implements zzhiv {

    public final com.google.android.gms.internal.ads.J0 source;

    public RequiredValueSupplier(com.google.android.gms.internal.ads.J0 source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        SizeSpec spec = (SizeSpec) this.source.D;
        Checks.notNull(spec);
        return spec;
    }
}
