/*
 * Reads a ConfigHolder from the source provider on each zzb call and returns the string in its
 * params.value after ProvisionChecks.checkProvided.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhje;
import com.google.android.gms.internal.ads.zzhjm;

public final class TypeUrlSupplier implements zzhiv {
    public final zzhjm source;
    public TypeUrlSupplier(zzhje source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        Object value = this.source.zzb();
        String text = ((ConfigHolder) value).params.value;
        ProvisionChecks.checkProvided(text);
        return text;
    }
}
