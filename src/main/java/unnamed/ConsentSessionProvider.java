/*
 * Builds a new ConsentSession on each call to zza_2 from the settings supplier's value, the shared
 * main handler and the handler supplier's ConsentInfo.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.consent_sdk.zzdn;
import com.google.android.gms.internal.consent_sdk.zzdq;
import com.google.android.gms.internal.consent_sdk.zzdr;

public final class ConsentSessionProvider implements zzdn {
    public final zzdr settingsSupplier;
    public final zzdr handlerSupplier;

    public ConsentSessionProvider(zzdq settingsSupplier, zzdq handlerSupplier) {
        this.settingsSupplier = settingsSupplier;
        this.handlerSupplier = handlerSupplier;
    }

    @Override
    public final Object zza_2() {
        ConsentSettings settings = (ConsentSettings) settingsSupplier.zza_2();
        Handler mainHandler = HandlerHolder.mainHandler;
        // Checks HandlerHolder.mainHandler before any session is built.
        CharCase.requireNonNull(mainHandler);
        // The cast means handlerSupplier must be a HandlerSupplier, or a ClassCastException
        // follows.
        ConsentInfo info = ((HandlerSupplier) handlerSupplier).zza_2();
        return new ConsentSession(settings, mainHandler, info);
    }
}
