// Stand-in for a renamed internal class of play-services-ads (TagKind, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter use, each doing the plainest thing.
package unnamed;

public abstract class TagKind {
    public static java.lang.Enum TAG_UNKNOWN;
    public static java.lang.Object UNRECOGNIZED;
}
