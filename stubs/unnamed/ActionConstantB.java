// Stand-in for a renamed internal class of play-services-ads (ActionConstantB, a name the shrinker left that no published artifact
// carries): only the members EventPublisher use, each doing the plainest thing.
package unnamed;

public abstract class ActionConstantB {
    public static java.lang.Object INSTANCE;
}
