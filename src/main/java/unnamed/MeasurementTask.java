/*
 * Runs one measurement call on the host's zzdc service as a TimedTask. kind picks the call: 0
 * clears a conditional user property using a Bundle payload, 1 asks for conditional user
 * properties into a BundleReceiver, and any other value sets the current screen for an Activity
 * payload together with the task's start time. firstArg and secondArg are passed through in that
 * order. Preconditions.checkNotNull throws if the host has no service when execute runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdc;

public final class MeasurementTask extends TimedTask {

    public final int kind;

    public final Object payload;

    public final String firstArg;

    public final String secondArg;

    public final MeasurementHost host;

    /**
     * Screen-tracking constructor: kind is fixed to 2, so execute always takes the
     * setCurrentScreen branch.
     */
    public MeasurementTask(MeasurementHost host, Activity activity, String str, String str2) {
        super(host, true);
        this.kind = 2;
        this.host = host;
        this.payload = activity;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.kind) {
            case 0:
                zzdc service = this.host.service;
                Preconditions.checkNotNull(service);
                service.clearConditionalUserProperty(this.firstArg, this.secondArg, (Bundle) this.payload);
                return;
            case 1:
                zzdc service2 = this.host.service;
                Preconditions.checkNotNull(service2);
                service2.getConditionalUserProperties(this.firstArg, this.secondArg, (BundleReceiver) this.payload);
                return;
            default:
                zzdc service3 = this.host.service;
                Preconditions.checkNotNull(service3);
                // The Activity is wrapped in ObjectWrapperUtils before it is handed to the
                // service; startTimeMillis comes from TimedTask.
                service3.setCurrentScreen(new ObjectWrapperUtils((Activity) this.payload), this.firstArg, this.secondArg, this.startTimeMillis);
                return;
        }
    }

    @Override
    public final void onFinished() {
        switch (this.kind) {
            // Only kind 1 holds a receiver, and this hook passes it null; every other kind does
            // nothing here.
            case 1:
                ((BundleReceiver) this.payload).zza(null);
                break;
        }
    }

    /**
     * General constructor: the payload must suit the chosen kind (a Bundle for 0, a BundleReceiver
     * for 1, an Activity otherwise), or execute throws ClassCastException on a non-null payload of
     * another type.
     */
    public MeasurementTask(MeasurementHost host, String str, String str2, Object obj, int i) {
        super(host, true);
        this.kind = i;
        this.firstArg = str;
        this.secondArg = str2;
        this.payload = obj;
        this.host = host;
    }
}
