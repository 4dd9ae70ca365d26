// Stand-in for a renamed internal class of play-services-ads (EventDispatcher, a name the shrinker left that no published artifact
// carries): only the members NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public class EventDispatcher {
    public EventDispatcher(unnamed.AdRequestEvent p0, unnamed.RequestInput p1, unnamed.ViewBinder p2, int p3) {
    }
    public EventDispatcher() {
    }
}
