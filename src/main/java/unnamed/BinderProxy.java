/*
 * Binder proxy typed as zzbvb; the IBinder and string go to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbvb;

public final class BinderProxy extends BinderProxyBase implements zzbvb {
    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
