/*
 * Turns three zzblp callbacks into dispatches over the given set. zzc and zzb send fixed action
 * singletons, and zza dispatches a new object built from 25 and the request parameters.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzblp;

import java.util.Set;

public final class EventPublisher extends ResultCallback implements zzblp {
    public EventPublisher(Set strings) {
        super(strings);
    }

    @Override
    public final synchronized void zzc() {
        this.dispatch(ActionConstantB.INSTANCE);
    }

    @Override
    public final void zza(AdRequestParams adRequestParams) {
        this.dispatch(new com.google.android.gms.internal.ads.O0(25, adRequestParams));
    }

    @Override
    public final void zzb() {
        this.dispatch(ActionConstantA.INSTANCE);
    }
}
