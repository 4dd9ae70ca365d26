// Stand-in for a renamed internal class of play-services-ads (ProviderSetFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class ProviderSetFactory {
    public static int SET_SIZE_HINT;
    public ProviderSetFactory(java.util.List p0, java.util.List p1) {
    }
    public ProviderSetFactory() {
    }
}
