// Stand-in for a renamed internal class of play-services-ads (DialogHost, a name the shrinker left that no published artifact
// carries): only the members DialogCancelListener use, each doing the plainest thing.
package unnamed;

public abstract class DialogHost {
    public unnamed.DialogHost dialogTracker;
    public java.lang.Object target;
    public void onDismiss(java.lang.Object p0) {
    }
    public void sendEvent(java.lang.Object p0, java.lang.String p1, java.util.HashMap p2) {
    }
}
