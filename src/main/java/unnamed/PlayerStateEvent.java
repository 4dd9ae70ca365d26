/*
 * Listener event that reads one group of values from a PlayerState snapshot and fires the matching
 * Player.Listener callback, with index choosing which. ListenerSet calls invoke once for each
 * registered listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public PlayerStateEvent(PlayerState playerState, int i) {
        this.index = i;
        this.state = playerState;
    }

    public final int index;
    public final PlayerState state;

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // Indexes 0 to 8 map to specific callbacks. Any other value, such as 9 or -1, reports the
        // playback state.
        switch (this.index) {
            case 0:
                listener.onPlayWhenReadyChanged(this.state.playWhenReady, this.state.playWhenReadyChangeReason);
                return;
            case 1:
                listener.onPlaybackSuppressionReasonChanged(this.state.playbackSuppressionReason);
                return;
            case 2:
                listener.onIsPlayingChanged(this.state.isPlaying());
                return;
            case 3:
                listener.onPlaybackParametersChanged(this.state.playbackParameters);
                return;
            case 4:
                listener.onPlayerErrorChanged(this.state.playbackError);
                return;
            case 5:
                listener.onPlayerError(this.state.playbackError);
                return;
            case 6:
                // Only the tracks part of the track selector result is passed on.
                listener.onTracksChanged(this.state.trackSelectorResult.tracks);
                return;
            case 7:
                // Both loading callbacks receive the same isLoading value, onLoadingChanged first.
                listener.onLoadingChanged(this.state.isLoading);
                listener.onIsLoadingChanged(this.state.isLoading);
                return;
            case 8:
                listener.onPlayerStateChanged(this.state.playWhenReady, this.state.playbackState);
                return;
            default:
                listener.onPlaybackStateChanged(this.state.playbackState);
                return;
        }
    }
}
