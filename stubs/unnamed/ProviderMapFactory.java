// Stand-in for a renamed internal class of play-services-ads (ProviderMapFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class ProviderMapFactory {
    public static int MAP_SIZE_HINT;
    public ProviderMapFactory(java.util.LinkedHashMap p0) {
    }
    public ProviderMapFactory() {
    }
}
