/*
 * Forwards AudioTrack stream events to the zzqk callback held by the holder's owner state. Each
 * handler acts only when the event's track equals owner.track, that callback is non-null and the
 * ready flag is set. Events for any other track are ignored.
 */
package unnamed;

import android.media.AudioTrack;

import com.google.android.gms.internal.ads.zzqk;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {
    public final AudioOutputHolder holder;

    public AudioStreamCallback(AudioOutputHolder audioOutputHolder) {
        this.holder = audioOutputHolder;
    }

    public final void onDataRequest(AudioTrack audioTrack, int i) {
        if (audioTrack.equals(this.holder.owner.track)) {
            AudioOutputState audioOutputState = this.holder.owner;
            zzqk zzqkVar = audioOutputState.callback;
            if (zzqkVar == null || !audioOutputState.ready) {
                return;
            }
            zzqkVar.zzb();
        }
    }

    /**
     * Tear-down is handled exactly like a data request, through zzb.
     */
    public final void onTearDown(AudioTrack audioTrack) {
        if (audioTrack.equals(this.holder.owner.track)) {
            AudioOutputState audioOutputState = this.holder.owner;
            zzqk zzqkVar = audioOutputState.callback;
            if (zzqkVar == null || !audioOutputState.ready) {
                return;
            }
            zzqkVar.zzb();
        }
    }
}
