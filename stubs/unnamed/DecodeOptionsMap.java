// Stand-in for a renamed internal class of glide (DecodeOptionsMap, a name the shrinker left that no published artifact
// carries): only the members HeaderDecodedListener use, each doing the plainest thing.
package unnamed;

public abstract class DecodeOptionsMap {
    public java.lang.Object get(java.lang.Object p0) {
        return null;
    }
}
