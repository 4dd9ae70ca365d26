// Stand-in for a renamed internal class of play-services-ads (ConfigStore, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask use, each doing the plainest thing.
package unnamed;

public abstract class ConfigStore {
    public static unnamed.ConfigStore instance;
    public java.util.Date lastDate;
}
