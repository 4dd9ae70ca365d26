// Stand-in for a renamed internal class of play-services-ads (SignalMapper, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public abstract class SignalMapper {
    public static java.lang.Object INSTANCE;
}
