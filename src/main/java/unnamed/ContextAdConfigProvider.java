/*
 * Provider that builds a new AdConfigComponent on every zzb call from a Context and an AdConfig
 * pulled from its two injected providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhje;
import com.google.android.gms.internal.ads.zzhjm;

public final class ContextAdConfigProvider implements zzhiv
{
    public final zzhjm contextProvider;
    public final zzhjm adConfigProvider;

    public ContextAdConfigProvider(zzhje contextProvider, AdConfigProvider adConfigProvider)
    {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final Object zzb()
    {
        // The casts throw ClassCastException if either provider yields a different type.
        Context contextSupplier = (Context) this.contextProvider.zzb();
        return new AdConfigComponent(1, contextSupplier, (AdConfig) this.adConfigProvider.zzb());
    }
}
