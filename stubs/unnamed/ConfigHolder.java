// Stand-in for a renamed internal class of play-services-ads (ConfigHolder, a name the shrinker left that no published artifact
// carries): only the members ProviderFactory, TypeUrlSupplier use, each doing the plainest thing.
package unnamed;

public abstract class ConfigHolder {
    public unnamed.ConfigHolder params;
    public java.lang.String value;
}
