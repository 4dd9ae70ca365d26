// Stand-in for a renamed internal class of play-services-ads (SharedExecutors, a name the shrinker left that no published artifact
// carries): only the members ProviderFactory use, each doing the plainest thing.
package unnamed;

public abstract class SharedExecutors {
    public static java.lang.Object DEFAULT;
    public static abstract class DEFAULT extends java.lang.Object {
    }
}
