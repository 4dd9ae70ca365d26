// Stand-in for a renamed internal class of glide (ImageDecoderHelper, a name the shrinker left that no published artifact
// carries): only the members HeaderDecodedListener use, each doing the plainest thing.
package unnamed;

public abstract class ImageDecoderHelper {
    public static void applyRgb565Policy(android.graphics.ImageDecoder p0) {
    }
    public static void enableSoftwareAllocation(android.graphics.ImageDecoder p0) {
    }
}
