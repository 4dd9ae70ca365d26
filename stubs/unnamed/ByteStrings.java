// Stand-in for a renamed internal class of play-services-ads (ByteStrings, a name the shrinker left that no published artifact
// carries): only the members AesCmacKeyManager use, each doing the plainest thing.
package unnamed;

public abstract class ByteStrings {
    public static unnamed.ByteString copyFrom(byte[] p0, int p1, int p2) {
        return null;
    }
}
