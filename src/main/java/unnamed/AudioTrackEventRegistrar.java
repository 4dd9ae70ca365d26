/*
 * Registers a stream event callback on an AudioTrack and delivers its events through a Handler on
 * the thread that built this object; unregistering undoes both.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DoNotInline;

import java.util.Objects;

public final class AudioTrackEventRegistrar {
    public final androidx.media3.exoplayer.audio.c listener;
    public final Handler handler;
    public final androidx.media3.exoplayer.audio.b callback;

    public AudioTrackEventRegistrar(androidx.media3.exoplayer.audio.c listener) {
        this.listener = listener;
        // Binds to the constructing thread's Looper, so this object must be created on a thread
        // that has one.
        this.handler = new Handler(Looper.myLooper());
        this.callback = new androidx.media3.exoplayer.audio.b(this);
    }

    @DoNotInline
    public void registerCallback(AudioTrack audioTrack) {
        Handler handler = this.handler;
        Objects.requireNonNull(handler);
        audioTrack.registerStreamEventCallback(new HandlerEventCallback(0, handler), this.callback);
    }

    @DoNotInline
    public void unregisterCallback(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(this.callback);
        // Drops events already posted to the handler so none arrive after unregistering.
        this.handler.removeCallbacksAndMessages(null);
    }
}
