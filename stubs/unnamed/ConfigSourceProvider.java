// Stand-in for a renamed internal class of play-services-ads (ConfigSourceProvider, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class ConfigSourceProvider {
    public ConfigSourceProvider(unnamed.ServiceConfig p0) {
    }
    public ConfigSourceProvider() {
    }
}
