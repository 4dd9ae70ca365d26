/*
 * Wraps the Set from a SetProvider in a new EventListenerSet on each zzb call; the cast holds
 * because the constructor accepts only a SetProvider.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhjm;

import java.util.Set;

public final class SetProviderFactory implements zzhiv {
    public final zzhjm setProvider;

    public SetProviderFactory(SetProvider setProvider) {
        this.setProvider = setProvider;
    }

    @Override // com.google.android.gms.internal.ads.zzhjm
    public final Object zzb() {
        Set set = ((SetProvider) this.setProvider).zzb();
        return new EventListenerSet(set);
    }
}
