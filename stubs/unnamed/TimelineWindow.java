// Stand-in for a renamed internal class of media3 (TimelineWindow, a name the shrinker left that no published artifact
// carries): only the members MediaPeriodTracker use, each doing the plainest thing.
package unnamed;

public abstract class TimelineWindow {
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
