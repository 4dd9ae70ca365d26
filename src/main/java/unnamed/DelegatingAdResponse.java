/*
 * Exposes a wrapped response object through the zzbdg.zzaf.zzb interface by forwarding. The
 * instance handed to the constructor goes to the superclass, and every accessor casts the
 * inherited field B to d0, calls the method of the same name and returns its result unchanged, so
 * this class adds no logic or state of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.B2;
import com.google.android.gms.internal.ads.C2;
import com.google.android.gms.internal.ads.b0;
import com.google.android.gms.internal.ads.d0;
import com.google.android.gms.internal.ads.zzbdg;

import java.util.List;

public final class DelegatingAdResponse extends B2 implements zzbdg.zzaf.zzb {
    public DelegatingAdResponse(C2 instance) {
        super(instance);
    }

    @Override
    public final NetworkState zzR() {
        return ((d0) B).zzR();
    }

    @Override
    public final List zzS() {
        return ((d0) B).zzS();
    }

    @Override
    public final boolean zzT() {
        return ((d0) B).zzT();
    }

    @Override
    public final boolean zzU() {
        return ((d0) B).zzU();
    }

    @Override
    public final boolean zzV() {
        return ((d0) B).zzV();
    }

    @Override
    public final boolean zzW() {
        return ((d0) B).zzW();
    }

    @Override
    public final boolean zzX() {
        return ((d0) B).zzX();
    }

    @Override
    public final boolean zzY() {
        return ((d0) B).zzY();
    }

    @Override
    public final boolean zzZ() {
        return ((d0) B).zzZ();
    }

    @Override
    public final int zza() {
        return ((d0) B).zza();
    }

    @Override
    public final boolean zzaa() {
        return ((d0) B).zzaa();
    }

    @Override
    public final boolean zzab() {
        return ((d0) B).zzab();
    }

    @Override
    public final boolean zzac() {
        return ((d0) B).zzac();
    }

    @Override
    public final boolean zzad() {
        return ((d0) B).zzad();
    }

    @Override
    public final boolean zzae() {
        return ((d0) B).zzae();
    }

    @Override
    public final int zzb() {
        return ((d0) B).zzb();
    }

    @Override
    public final long zzc() {
        return ((d0) B).zzc();
    }

    @Override
    public final long zzd() {
        return ((d0) B).zzd();
    }

    @Override
    public final long zze() {
        return ((d0) B).zze();
    }

    @Override
    public final long zzf() {
        return ((d0) B).zzf();
    }

    @Override
    public final ResponseItem zzg(int i) {
        return ((d0) B).zzg(i);
    }

    @Override
    public final ResponseStatus zzh() {
        return ((d0) B).zzh();
    }

    @Override
    public final ResponseStatus zzi() {
        return ((d0) B).zzi();
    }

    @Override
    public final ResponseStatus zzj() {
        return ((d0) B).zzj();
    }

    @Override
    public final ResponseStatus zzk() {
        return ((d0) B).zzk();
    }

    @Override
    public final ResponseStatus zzl() {
        return ((d0) B).zzl();
    }

    @Override
    public final b0 zzm() {
        return ((d0) B).zzm();
    }
}
