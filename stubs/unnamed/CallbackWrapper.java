// Stand-in for a renamed internal class of play-services-ads (CallbackWrapper, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public class CallbackWrapper {
    public CallbackWrapper(int p0, unnamed.AppSetIdSignalProvider p1) {
    }
    public CallbackWrapper() {
    }
}
