// Stand-in for a renamed internal class of glide (DecodeOption, a name the shrinker left that no published artifact
// carries): only the members HeaderDecodedListener use, each doing the plainest thing.
package unnamed;

public abstract class DecodeOption {
}
