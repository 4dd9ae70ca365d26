// Stand-in for a renamed internal class of play-services-ads / unknown (isolated) (DeviceState, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter, SuspendingContinuation use, each doing the plainest thing.
package unnamed;

public abstract class DeviceState {
    public static android.app.UiModeManager uiModeManager;
    public static java.lang.Object resume(unnamed.SuspendingContinuation p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
