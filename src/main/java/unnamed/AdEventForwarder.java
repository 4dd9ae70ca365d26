/*
 * Relays ad callbacks received through the zzdaa interface to two separately registered listeners.
 * Most events go to adListener, the calls zzg, zzh and zzi go to loadListener, and zzo notifies
 * both. Every method is synchronized on the instance, so registering a listener through its setter
 * and forwarding an event do not interleave. Until a listener is set, events meant for it are
 * silently dropped, so when registration happens relative to incoming events decides what gets
 * delivered.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbqu;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzczz;
import com.google.android.gms.internal.ads.zzdaa;

public final class AdEventForwarder extends AdListenerBase implements zzdaa {
    /**
     * Receives every event except zzg, zzh, zzi and zzr; null until setAdListener runs.
     */
    public zzbqu adListener;
    /**
     * Receives zzg, zzh and zzi and the second half of zzo; set only through zza.
     */
    public zzczz loadListener;

    /**
     * Overwrites any earlier load listener; passing null stops delivery to it.
     */
    @Override
    public final synchronized void zza(zzczz zzczzVar) {
        this.loadListener = zzczzVar;
    }

    /**
     * A later call replaces the previous listener; passing null silences every adListener event.
     */
    public final synchronized void setAdListener(AdListenerWrapper adListenerWrapper) {
        this.adListener = adListenerWrapper;
    }

    @Override
    public final synchronized void zze() {
        // Every adListener method follows this pattern: read the field once, skip when null,
        // otherwise pass the arguments through unchanged under the instance lock.
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zze();
        }
    }

    @Override
    public final synchronized void zzf() {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzf();
        }
    }

    @Override
    public final synchronized void zzg(int i) {
        // Load events map one to one onto renamed methods: zzg to zza, zzh to zzb and zzi to zzc.
        zzczz zzczzVar = this.loadListener;
        if (zzczzVar != null) {
            zzczzVar.zza(i);
        }
    }

    @Override
    public final synchronized void zzh(zze zzeVar) {
        zzczz zzczzVar = this.loadListener;
        if (zzczzVar != null) {
            zzczzVar.zzb(zzeVar);
        }
    }

    @Override
    public final synchronized void zzi(int i, String str) {
        zzczz zzczzVar = this.loadListener;
        if (zzczzVar != null) {
            zzczzVar.zzc(i, str);
        }
    }

    @Override
    public final synchronized void zzj(int i) {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzj(i);
        }
    }

    @Override
    public final synchronized void zzk(zze zzeVar) {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzk(zzeVar);
        }
    }

    @Override
    public final synchronized void zzl(String str) {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzl(str);
        }
    }

    @Override
    public final synchronized void zzm() {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzm();
        }
    }

    @Override
    public final synchronized void zzn() {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzn();
        }
    }

    @Override
    public final synchronized void zzo() {
        // adListener hears zzo before loadListener hears zzd; if the first call throws, the second
        // never runs.
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzo();
        }
        zzczz zzczzVar = this.loadListener;
        if (zzczzVar != null) {
            zzczzVar.zzd();
        }
    }

    @Override
    public final synchronized void zzp() {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzp();
        }
    }

    @Override
    public final synchronized void zzq(String str, String str2) {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzq(str, str2);
        }
    }

    /**
     * Discards both arguments; neither listener is told about this call.
     */
    @Override
    public final synchronized void zzr(zzbhy zzbhyVar, String str) {
    }

    @Override
    public final synchronized void zzs(AdRequestParams adRequestParams) {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzs(adRequestParams);
        }
    }

    @Override
    public final synchronized void zzt(zzbyg zzbygVar) {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzt(zzbygVar);
        }
    }

    @Override
    public final synchronized void zzu() {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzu();
        }
    }

    @Override
    public final synchronized void zzv() {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzv();
        }
    }

    @Override
    public final synchronized void zzw() {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzw();
        }
    }

    @Override
    public final synchronized void zzx() {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzx();
        }
    }

    @Override
    public final synchronized void zzy() {
        zzbqu zzbquVar = this.adListener;
        if (zzbquVar != null) {
            zzbquVar.zzy();
        }
    }
}
