// Stand-in for a renamed internal class of play-services-ads (RendererFactories, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public abstract class RendererFactories {
    public static unnamed.ValueFactory FALLBACK_VALUE;
    public static java.lang.Object RENDERER_FACTORY;
}
