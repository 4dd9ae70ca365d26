/*
 * Registers and removes a stream event callback on an AudioTrack, delivering its events on the
 * handler of the thread that built the holder. The constructor binds the handler to the calling
 * thread's looper and creates one callback tied to this holder. registerCallback and
 * unregisterCallback are meant to be used as a pair for each track.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DoNotInline;

import java.util.Objects;

public final class AudioOutputHolder {
    public final AudioStreamCallback callback;
    public final AudioOutputState owner;
    public final Handler handler;

    public AudioOutputHolder(AudioOutputState audioOutputState) {
        this.owner = audioOutputState;
        this.handler = new Handler(Looper.myLooper());
        this.callback = new AudioStreamCallback(this);
    }

    @DoNotInline
    public void registerCallback(AudioTrack audioTrack) {
        Handler newHandler = this.handler;
        Objects.requireNonNull(newHandler);
        // Events run through an executor backed by the same handler, so they arrive on the
        // constructing thread.
        audioTrack.registerStreamEventCallback(new HandlerExecutor(1, newHandler), this.callback);
    }

    @DoNotInline
    public void unregisterCallback(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(this.callback);
        // Drops every stream event already posted to the handler but not yet run, so none reaches
        // the owner after unregistering.
        this.handler.removeCallbacksAndMessages(null);
    }
}
