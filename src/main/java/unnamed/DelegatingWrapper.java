/*
 * Implements the zzbdg.zzag interface by forwarding each call to the field B inherited from the
 * superclass, cast to e0 on every call. No method keeps state of its own or changes arguments or
 * results, except zzK, which wraps the list it gets in an unmodifiable view. If B does not hold an
 * e0 when a method runs, the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbdg;

import java.util.Collections;
import java.util.List;

public final class DelegatingWrapper extends com.google.android.gms.internal.ads.B2 implements zzbdg.zzag {
    /**
     * The given object goes straight to the superclass constructor; this class adds no fields.
     */
    public DelegatingWrapper(com.google.android.gms.internal.ads.C2 c2) {
        super(c2);
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final EncodedBytes zzG() {
        // Returns whatever e0.zzG returns, without copying it.
        return ((com.google.android.gms.internal.ads.e0) this.B).zzG();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final EncodedBytes zzH() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzH();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final String zzI() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzI();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final String zzJ() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzJ();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final List zzK() {
        // Collections.unmodifiableList gives a read-only view: writes through it throw
        // UnsupportedOperationException, while changes made to the underlying list still show
        // through.
        return Collections.unmodifiableList(((com.google.android.gms.internal.ads.e0) this.B).zzK());
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final boolean zzL() {
        // The boolean getters from zzL to zzR each forward directly, with nothing cached here.
        return ((com.google.android.gms.internal.ads.e0) this.B).zzL();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final boolean zzM() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzM();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final boolean zzN() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzN();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final boolean zzO() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzO();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final boolean zzP() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzP();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final boolean zzQ() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzQ();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final boolean zzR() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzR();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final int zza() {
        // The int and long getters likewise forward unchanged.
        return ((com.google.android.gms.internal.ads.e0) this.B).zza();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final int zzb() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzb();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final int zzc() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzc();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final int zzd() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzd();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final long zze() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zze();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final long zzf() {
        return ((com.google.android.gms.internal.ads.e0) this.B).zzf();
    }

    @Override // com.google.android.gms.internal.ads.zzbdg$zzag
    public final com.google.android.gms.internal.ads.d0 zzg(int i) {
        // The index passes through with no range check here; any check happens in e0.zzg.
        return ((com.google.android.gms.internal.ads.e0) this.B).zzg(i);
    }
}
