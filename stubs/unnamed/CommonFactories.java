// Stand-in for a renamed internal class of play-services-ads (CommonFactories, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public abstract class CommonFactories {
    public static java.lang.Object CONFIG_FACTORY;
    public static java.util.LinkedHashMap newLinkedHashMap(int p0) {
        return null;
    }
}
