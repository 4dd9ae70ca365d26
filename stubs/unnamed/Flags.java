// Stand-in for a renamed internal class of play-services-ads (Flags, a name the shrinker left that no published artifact
// carries): only the members NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public abstract class Flags {
    public static unnamed.Flag renderCallbackEnabled;
}
