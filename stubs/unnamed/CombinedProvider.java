// Stand-in for a renamed internal class of play-services-ads (CombinedProvider, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class CombinedProvider {
    public CombinedProvider(unnamed.InstanceBinding p0, unnamed.ModuleInstance p1) {
    }
    public CombinedProvider() {
    }
}
