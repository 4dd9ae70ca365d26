// Stand-in for a renamed internal class of androidx-core (FlagTypes, a name the shrinker left that no published artifact
// carries): only the members FlagDispatcher use, each doing the plainest thing.
package unnamed;

public abstract class FlagTypes {
    public static int indexOf(int p0) {
        return 0;
    }
}
