/*
 * Reusable wrapper around an Android Message; zza sends the message to its target and returns this
 * wrapper to a shared pool capped at 50 entries.
 */
package unnamed;

import android.os.Message;

import com.google.android.gms.internal.ads.zzeu;

import java.util.ArrayList;

public final class PooledMessage implements zzeu {
    public Message message;

    public final void recycle() {
        // Cleared before pooling so a reused wrapper carries no stale message.
        message = null;
        ArrayList list = MessagePool.recycled;
        synchronized (list) {
            // Once 50 wrappers are pooled, extra ones are simply dropped.
            if (list.size() < 50) {
                list.add(this);
            }
        }
    }

    @Override
    public final void zza() {
        Message message = this.message;
        // Throws NullPointerException if no message was set.
        message.getClass();
        message.sendToTarget();
        recycle();
    }
}
