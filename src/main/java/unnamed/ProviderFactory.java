/*
 * Supplies a value in one of two modes fixed by the constructor. One built from a
 * ValueSourceProvider pairs the shared SharedContext holder with a fresh value from that provider
 * in a ProviderResult tagged 6. One built from a zzhje provider wraps that provider's value in a
 * ConfigHolderTask.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhje;
import com.google.android.gms.internal.ads.zzhjm;

public final class ProviderFactory implements zzhiv {
    /**
     * Set only by the ValueSourceProvider constructor; zzb picks its mode by whether this is null.
     */
    public final zzhjm function;
    /**
     * Always 0 when function is set, where it is not read.
     */
    public final int id;
    public final zzhjm provider;

    public ProviderFactory(ValueSourceProvider provider) {
        this.function = provider;
        this.id = 0;
        this.provider = null;
    }

    public ProviderFactory(zzhje provider, int id) {
        this.function = null;
        this.id = id;
        this.provider = provider;
    }

    /**
     * Built over a zzhje provider: every id yields the same result, a new ConfigHolderTask over the
     * provider's current value on SharedExecutors.DEFAULT. Each zzb call builds a new task.
     */
    @Override
    public final Object zzb() {
        if (this.function == null) {
            switch (id) {
                case 0:
                    return new ConfigHolderTask((ConfigHolder) provider.zzb(), SharedExecutors.DEFAULT);
                case 1:
                    return new ConfigHolderTask((ConfigHolder) provider.zzb(), SharedExecutors.DEFAULT);
                case 2:
                    return new ConfigHolderTask((ConfigHolder) provider.zzb(), SharedExecutors.DEFAULT);
                case 3:
                    return new ConfigHolderTask((ConfigHolder) provider.zzb(), SharedExecutors.DEFAULT);
                case 4:
                    return new ConfigHolderTask((ConfigHolder) provider.zzb(), SharedExecutors.DEFAULT);
                default:
                    return new ConfigHolderTask((ConfigHolder) provider.zzb(), SharedExecutors.DEFAULT);
            }
        }
        // The holder is read from shared static state on every call, not captured at construction,
        // and it is checked before function.zzb is called.
        final ContextHolder contextHolder = SharedContext.holder;
        ProvisionChecks.checkProvided(contextHolder);

        // The cast holds because function is set only from a ValueSourceProvider.
        final ValueSource valueSource = ((ValueSourceProvider) this.function).zzb();
        return new ProviderResult(6, contextHolder, valueSource);
    }

}
