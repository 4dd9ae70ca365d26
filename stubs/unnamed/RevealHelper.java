// Stand-in for a renamed internal class of material-components (RevealHelper, a name the shrinker left that no published artifact
// carries): only the members CornerAnimatorListener use, each doing the plainest thing.
package unnamed;

public abstract class RevealHelper {
    public java.lang.Object clipLayout;
}
