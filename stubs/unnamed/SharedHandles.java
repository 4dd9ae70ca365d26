// Stand-in for a renamed internal class of play-services-ads (SharedHandles, a name the shrinker left that no published artifact
// carries): only the members BoundValueProvider use, each doing the plainest thing.
package unnamed;

public abstract class SharedHandles {
    public static java.lang.Object DEFAULT;
    public static abstract class DEFAULT extends java.lang.Object {
    }
}
