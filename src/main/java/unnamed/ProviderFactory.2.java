package unnamed;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhje;
import com.google.android.gms.internal.ads.zzhjm;

/**
 * Every id yields the same result: a new ConfigHolderTask over the provider's current value on
 * SharedExecutors.DEFAULT. Each zzb call builds a new task.
 */
public final class ProviderFactory implements zzhiv {

    public final int id;
    public final zzhjm provider;

    public ProviderFactory(zzhje provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object zzb() {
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
}
