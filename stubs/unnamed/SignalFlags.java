// Stand-in for a renamed internal class of play-services-ads (SignalFlags, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public abstract class SignalFlags {
    public static unnamed.SignalFlags timeoutEnabled;
    public static unnamed.SignalFlags timeoutMillis;
    public java.lang.Object get() {
        return null;
    }
}
