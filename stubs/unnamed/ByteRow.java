// Stand-in for a renamed internal class of zxing-core (ByteRow, a name the shrinker left that no published artifact
// carries): only the members ScaledRasterHolder use, each doing the plainest thing.
package unnamed;

public abstract class ByteRow {
    public byte[] bytes;
}
