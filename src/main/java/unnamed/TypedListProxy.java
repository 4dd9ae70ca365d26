/*
 * Client-side Binder proxy whose one call writes a list as a typed list and sends it as
 * transaction code 1, without reading any reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbnd;

import java.util.List;

public final class TypedListProxy extends BinderProxyBase implements zzbnd {
    public TypedListProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void zzb(List list) {
        Parcel data = createData();
        data.writeTypedList(list);
        transactNoReply(data, 1);
    }
}
