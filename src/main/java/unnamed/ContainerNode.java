/*
 * Tree node that holds two child lists, leaves and nested containers, plus an end position.
 * Lookups return the first child of the requested kind whose type code matches. toString prints
 * the type as a four-character code followed by both child lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends BaseNode
{

    public final long endPosition;
    public final ArrayList leafChildren;
    public final ArrayList containerChildren;

    public ContainerNode(final int n, final long endPosition) {
        super(n, 1);
        this.endPosition = endPosition;
        this.leafChildren = new ArrayList();
        this.containerChildren = new ArrayList();
    }

    /**
     * This is a linear scan in insertion order that returns the first match, or null. A later
     * child with the same type can never be found this way.
     */
    public final ContainerNode findContainer(final int n) {
        for (int size = this.containerChildren.size(), i = 0; i < size; ++i) {
            final ContainerNode containerNode = (ContainerNode) this.containerChildren.get(i);
            if (containerNode.type == n) {
                return containerNode;
            }
        }
        return null;
    }

    /**
     * Works the same way as findContainer but scans the leaf list, returning null when no leaf has
     * the type.
     */
    public final LeafNode findLeaf(final int n) {
        for (int size = this.leafChildren.size(), i = 0; i < size; ++i) {
            final LeafNode leafNode = (LeafNode) this.leafChildren.get(i);
            if (leafNode.type == n) {
                return leafNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Arrays.toString calls each child's toString, so nested containers print their subtrees
        // recursively.
        return BaseNode.fourCcToString(this.type) + " leaves: " + Arrays.toString(this.leafChildren.toArray()) + " containers: " + Arrays.toString(this.containerChildren.toArray());
    }
}
