/*
 * Forwards one event from an AdController to its listener, picked by switchIndex, whenever the
 * runnable is run. Each case reads owner.listener only at run time and skips the call when it is
 * null. A listener cleared before the runnable runs therefore just drops the event.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzccs;

public final class AdEventRunnable implements Runnable {
    public final int switchIndex;
    public final AdController owner;

    public AdEventRunnable(AdController owner, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.switchIndex;
        AdController audioController = this.owner;
        switch (i) {
            case 0: {
                zzccs listener = audioController.listener;
                if (listener != null) listener.zza();
                break;
            }
            case 1: {
                zzccs listener = audioController.listener;
                if (listener != null) listener.zzh();
                break;
            }
            // Case 2 sends zzd and then zzi as a pair.
            case 2: {
                zzccs listener = audioController.listener;
                if (listener != null) {
                    listener.zzd();
                    audioController.listener.zzi();
                    break;
                }
                break;
            }
            // firstEventSent lives on the owner, so the once-only guard holds across every
            // runnable of that controller. It is only set when a listener was present.
            case 3: {
                zzccs listener = audioController.listener;
                if (listener != null) {
                    // zzg() is sent only once, before the first zze()
                    if (!audioController.firstEventSent) {
                        listener.zzg();
                        audioController.firstEventSent = true;
                    }
                    audioController.listener.zze();
                    break;
                }
                break;
            }
            // Switch indexes other than 0 to 3 send zzd alone.
            default: {
                zzccs listener = audioController.listener;
                if (listener != null) listener.zzd();
                break;
            }
        }
    }
}
