// Stand-in for a renamed internal class of glide (ImageDecoderCompat, a name the shrinker left that no published artifact
// carries): only the members HeaderDecodedListener use, each doing the plainest thing.
package unnamed;

public abstract class ImageDecoderCompat {
    public static void enableHardwareAllocation(android.graphics.ImageDecoder p0) {
    }
}
