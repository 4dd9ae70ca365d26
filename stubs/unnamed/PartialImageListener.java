// Stand-in for a renamed internal class of glide (PartialImageListener, a name the shrinker left that no published artifact
// carries): only the members HeaderDecodedListener use, each doing the plainest thing.
package unnamed;

public class PartialImageListener implements android.graphics.ImageDecoder.OnPartialImageListener {
    public PartialImageListener() {
    }
    public boolean onPartialImage(android.graphics.ImageDecoder.DecodeException p0) {
        return false;
    }
}
