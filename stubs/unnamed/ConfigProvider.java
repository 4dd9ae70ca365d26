// Stand-in for a renamed internal class of play-services-ads (ConfigProvider, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class ConfigProvider {
    public ConfigProvider(int p0, unnamed.ServiceConfig p1) {
    }
    public ConfigProvider() {
    }
}
