// Stand-in for a renamed internal class of zxing-core (EncodingToken, a name the shrinker left that no published artifact
// carries): only the members BitRunEncoder use, each doing the plainest thing.
package unnamed;

public abstract class EncodingToken {
    protected EncodingToken(unnamed.EncodingToken p0) {
    }
    protected EncodingToken() {
    }
    public void writeTo(unnamed.BitBuffer p0, byte[] p1) {
    }
}
