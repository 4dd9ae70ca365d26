// Stand-in for a renamed internal class of play-services-ads (TrackingState, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask use, each doing the plainest thing.
package unnamed;

public abstract class TrackingState {
    public boolean foreground;
    public static unnamed.TrackingState instance;
    public boolean started;
    public unnamed.VolumeTracker volumeTracker;
    public boolean hasVisibleActivity() {
        return false;
    }
    public void updateForeground(boolean p0) {
    }
}
