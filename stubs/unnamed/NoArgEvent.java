// Stand-in for a renamed internal class of play-services-ads (NoArgEvent, a name the shrinker left that no published artifact
// carries): only the members AdEventDispatcher use, each doing the plainest thing.
package unnamed;

public abstract class NoArgEvent {
    public static java.lang.Object INSTANCE;
}
