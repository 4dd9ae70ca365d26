// Stand-in for a renamed internal class of media3 (LeafNode, a name the shrinker left that no published artifact
// carries): only the members ContainerNode use, each doing the plainest thing.
package unnamed;

public abstract class LeafNode {
    public int type;
}
