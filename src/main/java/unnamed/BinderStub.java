/*
 * Base for a local Binder service whose subclasses handle calls in handleRequest.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean handleRequest(int code, Parcel parcel, Parcel parcel2) throws RemoteException;

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 16777215 is Binder's LAST_CALL_TRANSACTION; codes up to it must carry this interface's
        // descriptor, which enforceInterface checks, while higher system codes go to Binder first
        // and reach handleRequest only if unhandled.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return handleRequest(i, parcel, parcel2);
    }
}
