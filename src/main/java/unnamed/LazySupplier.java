/*
 * Each zzb call builds a new ValueFactory of kind 2 from the shared default ContextHolder and a
 * fresh AdRequestState from the wrapped supplier.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhje;
import com.google.android.gms.internal.ads.zzhjm;

public final class LazySupplier implements zzhiv {
    public final zzhjm supplier;

    public LazySupplier(zzhje realSupplier) {
        this.supplier = realSupplier;
    }

    @Override
    public final Object zzb() {
        ContextHolder contextHolder = SignalDefaults.defaultHolder;
        Validator.checkNotNull(contextHolder);
        // The supplier is cast to AdRequestSource, so the wrapped zzhje must be one.
        AdRequestState bundle = ((AdRequestSource) supplier).provide();
        return new ValueFactory(2, contextHolder, bundle);
    }
}
