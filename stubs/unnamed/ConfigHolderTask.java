// Stand-in for a renamed internal class of play-services-ads (ConfigHolderTask, a name the shrinker left that no published artifact
// carries): only the members ProviderFactory use, each doing the plainest thing.
package unnamed;

public class ConfigHolderTask {
    public ConfigHolderTask(unnamed.ConfigHolder p0, java.lang.Object p1) {
    }
    public ConfigHolderTask() {
    }
}
