/*
 * Read-only view that answers each accessor of the two implemented interfaces by casting the
 * inherited field B to I0 or G0 and calling the method of the same name. List results are wrapped
 * with Collections.unmodifiableList, and every other value is returned as given. The constructor
 * only passes its argument to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbdg;
import com.google.android.gms.internal.ads.zzbdg;

import java.util.Collections;
import java.util.List;

public final class ProxyListWrapper extends com.google.android.gms.internal.ads.B2 implements zzbdg.zzw, zzbdg.zzaa {
    @Override
    public int zza() {
        // Accessors are split between casts to I0 and casts to G0. If B is not of the cast type,
        // the call throws ClassCastException.
        return ((com.google.android.gms.internal.ads.I0)this.B).zza();
    }

    @Override
    public int zzb_3() {
        return ((com.google.android.gms.internal.ads.G0)this.B).zzb_3();
    }

    @Override
    public com.google.android.gms.internal.ads.G0 zzc_2() {
        return ((com.google.android.gms.internal.ads.I0)this.B).zzc_2();
    }

    @Override
    public com.google.android.gms.internal.ads.i0 zzw(int index) {
        return ((com.google.android.gms.internal.ads.I0)this.B).zzw(index);
    }

    @Override
    public int zza(int index) {
        // This overload takes an index and goes through the G0 cast, while the no-argument zza
        // above goes through I0.
        return ((com.google.android.gms.internal.ads.G0)this.B).zza(index);
    }

    @Override
    public NetworkState zzb() {
        return ((com.google.android.gms.internal.ads.I0)this.B).zzb();
    }

    @Override
    public NetworkState zzc() {
        return ((com.google.android.gms.internal.ads.G0)this.B).zzc();
    }

    @Override
    public boolean zzw() {
        return ((com.google.android.gms.internal.ads.G0)this.B).zzw();
    }

    @Override
    public boolean zzA() {
        return ((com.google.android.gms.internal.ads.I0)this.B).zzA();
    }

    @Override
    public boolean zzB() {
        return ((com.google.android.gms.internal.ads.I0)this.B).zzB();
    }

    @Override
    public com.google.android.gms.internal.ads.j0 zzq() {
        return ((com.google.android.gms.internal.ads.G0)this.B).zzq();
    }

    @Override
    public AdProtoValue zzr() {
        return ((com.google.android.gms.internal.ads.G0)this.B).zzr();
    }

    @Override
    public String zzs() {
        return ((com.google.android.gms.internal.ads.G0)this.B).zzs();
    }

    @Override
    public List zzt() {
        // Calling add or set on the returned list throws UnsupportedOperationException. The list
        // still reflects later changes made to the backing list.
        return Collections.unmodifiableList(((com.google.android.gms.internal.ads.G0)this.B).zzt());
    }

    @Override
    public boolean zzu() {
        return ((com.google.android.gms.internal.ads.G0)this.B).zzu();
    }

    @Override
    public boolean zzv() {
        return ((com.google.android.gms.internal.ads.G0)this.B).zzv();
    }

    @Override
    public com.google.android.gms.internal.ads.j0 zzx() {
        return ((com.google.android.gms.internal.ads.I0)this.B).zzx();
    }

    @Override
    public List zzy() {
        // Wrapped the same way as zzt, so callers cannot change the backing list through it.
        return Collections.unmodifiableList(((com.google.android.gms.internal.ads.I0)this.B).zzy());
    }

    @Override
    public boolean zzz() {
        return ((com.google.android.gms.internal.ads.I0)this.B).zzz();
    }

    public ProxyListWrapper(com.google.android.gms.internal.ads.C2 instance) {
        super(instance);
    }
}
