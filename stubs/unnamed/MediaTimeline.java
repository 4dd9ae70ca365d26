// Stand-in for a renamed internal class of media3 (MediaTimeline, a name the shrinker left that no published artifact
// carries): only the members MediaPeriodTracker use, each doing the plainest thing.
package unnamed;

public abstract class MediaTimeline {
    public int windowIndex;
    public unnamed.MediaTimeline getPeriod(int p0, java.lang.Object p1, boolean p2) {
        return null;
    }
    public void getWindow(int p0, unnamed.TimelineWindow p1) {
    }
    public int indexOfPeriod(java.lang.Object p0) {
        return 0;
    }
    public java.lang.Object periodUidAt(int p0) {
        return null;
    }
    public int windowCount() {
        return 0;
    }
}
