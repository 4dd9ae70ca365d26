/*
 * On every zzb call, combines the current default ContextHolder with a Context from the injected
 * ContextSource into a new ContextBoundComponent.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhjm;

public final class ContextBoundFactory implements zzhiv {
    public final zzhjm contextSupplier;

    public ContextBoundFactory(ContextSource contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object zzb() {
        // Read on each call, so it must be set before the first call; the check below rejects
        // null.
        ContextHolder holder = ContextHolders.defaultHolder;
        Checks.checkNotNull(holder);
        Context context = ((ContextSource) this.contextSupplier).getContext();
        return new ContextBoundComponent(holder, context, 5);
    }
}
