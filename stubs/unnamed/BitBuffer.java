// Stand-in for a renamed internal class of zxing-core (BitBuffer, a name the shrinker left that no published artifact
// carries): only the members BitRunEncoder use, each doing the plainest thing.
package unnamed;

public abstract class BitBuffer {
    public void appendBits(int p0, int p1) {
    }
}
