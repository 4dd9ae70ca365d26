/*
 * Listener event that delivers one fixed volume through onVolumeChanged. Each invoke casts its
 * argument to Player.Listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class VolumeChangedEvent implements ListenerSet.Event {
    public final float volume;

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onVolumeChanged(this.volume);
    }

    public VolumeChangedEvent(float volume) {
        super();
        this.volume = volume;
    }
}
