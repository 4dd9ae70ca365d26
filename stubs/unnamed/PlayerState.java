// Stand-in for a renamed internal class of media3 (PlayerState, a name the shrinker left that no published artifact
// carries): only the members PlayerStateEvent use, each doing the plainest thing.
package unnamed;

public abstract class PlayerState {
    public boolean isLoading;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    public androidx.media3.common.PlaybackException playbackError;
    public androidx.media3.common.PlaybackParameters playbackParameters;
    public int playbackState;
    public int playbackSuppressionReason;
    public unnamed.PlayerState trackSelectorResult;
    public androidx.media3.common.Tracks tracks;
    public boolean isPlaying() {
        return false;
    }
}
