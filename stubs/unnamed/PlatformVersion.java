// Stand-in for a renamed internal class of play-services-ads (PlatformVersion, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class PlatformVersion {
    public static int sdkInt;
}
