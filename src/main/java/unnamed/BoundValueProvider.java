/*
 * Adapts a provider into a supplier: each zzb call pulls one value from the wrapped provider and
 * pairs it with SharedHandles.DEFAULT in a new BoundValue. The kind fixed at construction only
 * picks the cast: 0 expects a SignalSource, while 1 and every other value expect a SignalConfig.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhje;
import com.google.android.gms.internal.ads.zzhjm;

public final class BoundValueProvider implements zzhiv {

    /**
     * Selects the cast in zzb; a provider value of the wrong type makes zzb throw
     * ClassCastException before any BoundValue is built.
     */
    public final int kind;

    public final zzhjm provider;

    public BoundValueProvider(zzhje provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object zzb() {
        int i = this.kind;
        zzhjm provider = this.provider;
        switch (i) {
            case 0:
                SignalSource source = (SignalSource) provider.zzb();
                return new BoundValue(source, SharedHandles.DEFAULT);
            case 1:
                SignalConfig config = (SignalConfig) provider.zzb();
                return new BoundValue(config, SharedHandles.DEFAULT);
            default:
                SignalConfig defaultConfig = (SignalConfig) provider.zzb();
                return new BoundValue(defaultConfig, SharedHandles.DEFAULT);
        }
    }
}
