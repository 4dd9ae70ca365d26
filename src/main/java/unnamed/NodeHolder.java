/*
 * Owns one NodeStore that is created with the holder and never replaced.
 */
package unnamed;

public final class NodeHolder {
    public final NodeStore nodes = new NodeStore();
}
