// Stand-in for a renamed internal class of play-services-ads (SignalCallable, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public class SignalCallable {
    public SignalCallable(unnamed.AppSetIdSignalProvider p0, int p1) {
    }
    public SignalCallable() {
    }
}
