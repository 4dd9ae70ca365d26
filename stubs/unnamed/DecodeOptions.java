// Stand-in for a renamed internal class of glide (DecodeOptions, a name the shrinker left that no published artifact
// carries): only the members HeaderDecodedListener use, each doing the plainest thing.
package unnamed;

public abstract class DecodeOptions {
    public static unnamed.DecodeOptions getInstance() {
        return null;
    }
    public boolean isHardwareConfigAllowed(int p0, int p1, boolean p2, boolean p3) {
        return false;
    }
}
