// Stand-in for a renamed internal class of play-services-ads (SignalResult, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public class SignalResult {
    public SignalResult(java.lang.Object p0, int p1, int p2) {
    }
    public SignalResult() {
    }
}
