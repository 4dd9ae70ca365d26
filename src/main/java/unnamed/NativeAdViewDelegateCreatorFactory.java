/*
 * Turns a raw binder into the native ad view delegate creator interface. A null binder yields
 * null, and an in-process zzbhl found by queryLocalInterface is returned as is. Any other binder
 * is wrapped in NativeAdViewDelegateProxy so calls go across the process boundary.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbhl;

public final class NativeAdViewDelegateCreatorFactory extends BinderFactoryBase {
    public NativeAdViewDelegateCreatorFactory(String str) {
        super(str);
    }

    @Override
    public final Object createInterface(IBinder iBinder) {
        zzbhl delegateCreator;
        if (iBinder == null) {
            delegateCreator = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
            if (queryLocalInterface instanceof zzbhl) {
                delegateCreator = (zzbhl) queryLocalInterface;
            } else {
                delegateCreator = new NativeAdViewDelegateProxy(iBinder);
            }
        }
        return delegateCreator;
    }
}
