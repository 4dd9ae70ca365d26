package unnamed;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhjm;

public final class ProviderFactory implements zzhiv {
    public final zzhjm function;

    public ProviderFactory(ValueSourceProvider provider) {
        this.function = provider;
    }

    /**
     * Builds a kind-6 ProviderResult. checkProvided runs on the shared holder before the value
     * source is asked for its value.
     */
    @Override
    public final Object zzb() {
        final ContextHolder contextHolder = SharedContext.holder;
        ProvisionChecks.checkProvided(contextHolder);

        final ValueSource valueSource = ((ValueSourceProvider) this.function).zzb();
        return new ProviderResult(6, contextHolder, valueSource);
    }

}
