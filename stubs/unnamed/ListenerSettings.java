// Stand-in for a renamed internal class of play-services-ads (ListenerSettings, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter use, each doing the plainest thing.
package unnamed;

public abstract class ListenerSettings {
    public static unnamed.ListenerSettings enabled;
    public java.lang.Object get() {
        return null;
    }
}
