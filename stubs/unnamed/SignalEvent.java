// Stand-in for a renamed internal class of play-services-ads (SignalEvent, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class SignalEvent {
    public static java.lang.Object DEFAULT;
    public static abstract class DEFAULT extends java.lang.Object {
    }
}
