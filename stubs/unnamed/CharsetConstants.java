// Stand-in for a renamed internal class of glide (CharsetConstants, a name the shrinker left that no published artifact
// carries): only the members LineReader use, each doing the plainest thing.
package unnamed;

public abstract class CharsetConstants {
    public static java.lang.Object LINE_CHARSET;
}
