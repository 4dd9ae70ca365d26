/*
 * Runnable that carries up to five payload objects and a boolean and, depending on mode, performs
 * one of four deferred actions. Modes 0 and 1, built by the first constructor, hand a load event,
 * an IOException and the flag to a media listener. Mode 2 asks a service client to fetch user
 * properties once it is connected. Mode 3 and any other value call the connected measurement
 * service directly and send the resulting Bundle to a callback. The fields are untyped, so each
 * case casts them back to the types its constructor stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.internal.ads.zzvr;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.measurement.internal.zzfp;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean boolField;
    public final Object fifth;
    public final Object fourth;

    /**
     * The mode comes from the caller's i, so this constructor serves both case 0 and case 1;
     * loadEvent, mediaLoad and iOException go into third, fourth and fifth.
     */
    public TaskRunnable(Object obj, Object obj2, LoadEventDetails loadEvent, MediaLoadDetails mediaLoad, IOException iOException, boolean z, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = loadEvent;
        this.fourth = mediaLoad;
        this.fifth = iOException;
        this.boolField = z;
    }

    /**
     * Fixes mode 2; the task goes into fifth and second stays null, because case 2 never reads it.
     */
    public TaskRunnable(MeasurementTask task, AtomicReference reference, String s, String s1, boolean z) {
        this.mode = 2;
        this.first = reference;
        this.second = null;
        this.third = s;
        this.fourth = s1;
        this.boolField = z;
        this.fifth = task;
    }

    /**
     * Fixes mode 3, which the default branch handles; the two strings fill first and second, and
     * the client goes into fifth.
     */
    public TaskRunnable(ServiceClient client, String s, String s1, AppMetadata metadata, boolean z, zzdd callback) {
        this.mode = 3;
        this.first = s;
        this.second = s1;
        this.third = metadata;
        this.boolField = z;
        this.fourth = callback;
        this.fifth = client;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // second is read as a Pair of an Integer and a PeriodIdentifier, which are passed
                // to the listener with the stored load details.
                Pair pair = (Pair) this.second;
                MediaSourceEventRelay relay = (MediaSourceEventRelay) ((ListenerEntry) this.first).listener;
                relay.eventListener.zzah(((Integer) pair.first).intValue(), (PeriodIdentifier) pair.second, (LoadEventDetails) this.third, (MediaLoadDetails) this.fourth, (IOException) this.fifth, this.boolField);
                return;
            case 1:
                // Unlike case 0, the index passed is always 0 and the period id comes from the
                // dispatcher rather than from a Pair.
                PeriodIdentifier periodId = ((PeriodEventDispatcher) this.first).periodId;
                LoadEventDetails loadEvent = (LoadEventDetails) this.third;
                MediaLoadDetails mediaLoad = (MediaLoadDetails) this.fourth;
                IOException iOException = (IOException) this.fifth;
                ((zzvr) this.second).zzah(0, periodId, loadEvent, mediaLoad, iOException, this.boolField);
                return;
            case 2:
                ServiceClient client = ((MeasurementTask) this.fifth).host.getServiceClient();
                AtomicReference atomicReference = (AtomicReference) this.first;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                // Both checks run before any metadata is built; the request is then queued with
                // runWhenConnected instead of being executed here.
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppMetadata metadata = client.buildAppMetadata(false);
                client.runWhenConnected(new UserPropertiesRequest(client, atomicReference, str, str2, metadata, this.boolField));
                return;
            default:
                // Starts empty so that the finally block still sends a Bundle when the service is
                // missing or the remote call throws.
                Bundle bundle = new Bundle();
                try {
                    zzfp service = ((ServiceClient) this.fifth).service;
                    if (service == null) {
                        ((ServiceClient) this.fifth).zzj().error.log((String) this.first, (String) this.second, "Failed to get user properties; not connected to service");
                        // Returning here still runs the finally block, so the callback receives
                        // the empty Bundle.
                        return;
                    }
                    Checks.checkNotNull((AppMetadata) this.third);
                    // Reached only with a live service; the converted result replaces the empty
                    // Bundle before the finally block sends it.
                    bundle = com.google.android.gms.measurement.internal.x.o(service.zza((String) this.first, (String) this.second, this.boolField, (AppMetadata) this.third));
                    ((ServiceClient) this.fifth).recordServiceUse();
                } catch (RemoteException e) {
                    ((ServiceClient) this.fifth).zzj().error.log((String) this.first, e, "Failed to get user properties; remote exception");
                    return;
                } finally {
                    ((ServiceClient) this.fifth).getUtils().sendBundle((zzdd) this.fourth, bundle);
                }
        }
    }
}
