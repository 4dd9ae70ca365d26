// Stand-in for a renamed internal class of play-services-ads (DefaultSignalSources, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public abstract class DefaultSignalSources {
    public static java.lang.Object PRIMARY;
}
