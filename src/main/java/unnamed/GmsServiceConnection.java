/*
 * Bridges Android service binding callbacks to a GmsClientBase by posting messages to the client's
 * handler. On connect it stores a broker for the binder under serviceBrokerLock and posts message
 * 7 with a post-connect callback. On a null binder it posts a failure message, and on disconnect
 * it clears the broker and posts message 6. The startId is sent as the first message argument on
 * connect and on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClientBase client;
    public final int startId;

    public GmsServiceConnection(GmsClientBase client, int startId) {
        this.client = client;
        this.startId = startId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        GmsClientBase base = this.client;
        // A null binder posts message 4, or message 5 with bindFailed set when the state read
        // under lock is 3. The first argument here is the client's current connectionId rather
        // than startId, and the second is 16.
        if (iBinder == null) {
            int state;
            synchronized (base.lock) {
                state = base.connectState;
            }
            int what = 4;
            if (state == 3) {
                base.bindFailed = true;
                what = 5;
            }
            Handler handler = base.handler;
            handler.sendMessage(handler.obtainMessage(what, base.connectionId.get(), 16));
            return;
        }
        synchronized (base.serviceBrokerLock) {
            GmsClientBase target = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // Uses the local interface when it is present and implements IGmsServiceBroker;
            // otherwise it wraps the raw binder in a ServiceBrokerProxy.
            target.serviceBroker = (queryLocalInterface == null || !(queryLocalInterface instanceof IGmsServiceBroker)) ? new ServiceBrokerProxy(iBinder) : (IGmsServiceBroker) queryLocalInterface;
        }
        GmsClientBase owner = this.client;
        int id = this.startId;
        owner.getClass();
        PostConnectCallback callback = new PostConnectCallback(owner, 0);
        Handler handler2 = owner.handler;
        handler2.sendMessage(handler2.obtainMessage(7, id, -1, callback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        GmsClientBase base;
        synchronized (this.client.serviceBrokerLock) {
            base = this.client;
            // The broker is cleared under the same lock that guards its assignment on connect, so
            // the two callbacks never interleave their writes.
            base.serviceBroker = null;
        }
        int id = this.startId;
        Handler handler = base.handler;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
