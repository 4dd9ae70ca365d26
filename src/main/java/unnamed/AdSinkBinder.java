/*
 * Holds one sink value and passes it on through both interfaces: as zzded it casts its argument to
 * zzddx and calls zzj with the sink, and as zzbcw it calls the given EntityWriter's g with the
 * same sink.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbcw;
import com.google.android.gms.internal.ads.zzddx;
import com.google.android.gms.internal.ads.zzded;

public final class AdSinkBinder implements zzded, zzbcw {
    public final com.google.android.gms.internal.ads.s0 sink;

    @Override
    public final void zza(Object obj) {
        // A non-zzddx argument throws ClassCastException here, and a null one fails at the zzj
        // call.
        zzddx target = (zzddx) obj;
        target.zzj(this.sink);
    }

    @Override
    public final void zza(EntityWriter entityWriter) {
        entityWriter.g(this.sink);
    }

    public AdSinkBinder(com.google.android.gms.internal.ads.s0 s0Var) {
        this.sink = s0Var;
    }
}
