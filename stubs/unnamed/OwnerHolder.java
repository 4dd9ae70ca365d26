// Stand-in for a renamed internal class of unknown (isolated) (OwnerHolder, a name the shrinker left that no published artifact
// carries): only the members AbstractHolder use, each doing the plainest thing.
package unnamed;

public abstract class OwnerHolder {
}
