/*
 * Each zzb call calls create on the stored AdComponentProvider, wraps the result with
 * ValueWrapper.of and returns the wrapper's value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhjm;

public final class ProviderDelegateSupplier implements zzhiv {

    public final zzhjm provider;

    public ProviderDelegateSupplier(AdComponentProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object zzb() {
        // The cast holds because the constructor accepts only an AdComponentProvider.
        return ValueWrapper.of(((AdComponentProvider) this.provider).create()).value();
    }
}
