// Stand-in for a renamed internal class of play-services-ads (ExecutorFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public abstract class ExecutorFactory {
}
