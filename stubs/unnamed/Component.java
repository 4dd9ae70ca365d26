// Stand-in for a renamed internal class of unknown (isolated) (Component, a name the shrinker left that no published artifact
// carries): only the members ComponentSet use, each doing the plainest thing.
package unnamed;

public abstract class Component {
}
