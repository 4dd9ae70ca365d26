// Stand-in for a renamed internal class of play-services-ads (ResponseMapper, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public abstract class ResponseMapper {
    public static unnamed.ResponseMapper INSTANCE;
}
