// Stand-in for a renamed internal class of media3 (PlaybackEventTime, a name the shrinker left that no published artifact
// carries): only the members MediaPeriodTracker use, each doing the plainest thing.
package unnamed;

public abstract class PlaybackEventTime {
    public androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId;
    public unnamed.PlaybackEventTime timeline;
    public int windowIndex;
    public int indexOfPeriod(java.lang.Object p0) {
        return 0;
    }
}
