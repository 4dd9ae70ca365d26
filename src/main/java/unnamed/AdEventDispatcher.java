/*
 * Turns each zzddx callback into an event object and passes it to the inherited dispatch, using
 * the listener Set given to ListenerNotifier at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzddx;

import java.util.Set;

public final class AdEventDispatcher extends ListenerNotifier implements zzddx {
    public AdEventDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void zzh() {
        dispatch(NoArgEvent.INSTANCE);
    }

    @Override
    public final void zzi(com.google.android.gms.internal.ads.s0 s0Var) {
        dispatch(new AdEvent(s0Var, 1));
    }

    @Override
    public final void zzj(com.google.android.gms.internal.ads.s0 s0Var) {
        dispatch(new SingleAdEvent(s0Var));
    }

    @Override
    public final void zzl(boolean z) {
        dispatch(new BooleanEvent(1, z));
    }

    @Override
    public final void zzm(com.google.android.gms.internal.ads.s0 s0Var) {
        dispatch(new AdEvent(s0Var, 0));
    }

    @Override
    public final void zzn(boolean z) {
        dispatch(new BooleanEvent(2, z));
    }
}
