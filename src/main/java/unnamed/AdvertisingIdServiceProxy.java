/*
 * Wraps a binder together with its interface descriptor by passing both unchanged to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class AdvertisingIdServiceProxy extends BinderProxyBase {
    public AdvertisingIdServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
