// Stand-in for a renamed internal class of play-services-ads (LegacyAppSetIdClient, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public class LegacyAppSetIdClient {
    public LegacyAppSetIdClient(android.content.Context p0) {
    }
    public LegacyAppSetIdClient() {
    }
}
