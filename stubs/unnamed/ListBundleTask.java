// Stand-in for a renamed internal class of play-services-ads (ListBundleTask, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public class ListBundleTask {
    public ListBundleTask(int p0, java.util.ArrayList p1, android.os.Bundle p2) {
    }
    public ListBundleTask() {
    }
}
