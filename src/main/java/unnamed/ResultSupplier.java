/*
 * Supplies the zzbiv held in a ResultHolder's result field, reading it on each zzb call and
 * passing it through ProvisionChecks.checkProvided before returning it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbiv;
import com.google.android.gms.internal.ads.zzhiv;

public final class ResultSupplier implements zzhiv {
    public final ResultHolder source;
    public ResultSupplier(ResultHolder source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        zzbiv zzbiv = (zzbiv) this.source.result;
        ProvisionChecks.checkProvided(zzbiv);
        return zzbiv;
    }
}
