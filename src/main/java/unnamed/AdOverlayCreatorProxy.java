/*
 * Client-side Binder proxy for the ad overlay creator interface named in the constructor. Its one
 * call sends a wrapped object to the remote side and returns the binder that comes back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbus;

public final class AdOverlayCreatorProxy extends BinderProxyBase implements zzbus {
    public AdOverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder zze(IObjectWrapper iObjectWrapper) {
        Parcel data = createData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        // The reply is recycled right after its binder is read, because nothing else reads it.
        Parcel reply = transactWithReply(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
