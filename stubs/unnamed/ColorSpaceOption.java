// Stand-in for a renamed internal class of glide (ColorSpaceOption, a name the shrinker left that no published artifact
// carries): only the members HeaderDecodedListener use, each doing the plainest thing.
package unnamed;

public abstract class ColorSpaceOption {
    public static unnamed.ColorSpaceOption DISPLAY_P3;
}
