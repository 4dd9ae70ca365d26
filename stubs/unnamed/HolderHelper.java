// Stand-in for a renamed internal class of unknown (isolated) (HolderHelper, a name the shrinker left that no published artifact
// carries): only the members AtomicHolder use, each doing the plainest thing.
package unnamed;

public class HolderHelper {
    public HolderHelper() {
    }
}
