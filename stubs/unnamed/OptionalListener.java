// Stand-in for a renamed internal class of play-services-ads (OptionalListener, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter use, each doing the plainest thing.
package unnamed;

public class OptionalListener {
    public OptionalListener(unnamed.ListenerTarget p0, unnamed.ContextHolder p1) {
    }
    public OptionalListener() {
    }
}
