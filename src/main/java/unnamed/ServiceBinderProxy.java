/*
 * Binder proxy that passes the remote binder and its interface descriptor to its base and adds
 * nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {
    public ServiceBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
