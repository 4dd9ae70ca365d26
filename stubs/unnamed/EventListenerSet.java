// Stand-in for a renamed internal class of play-services-ads (EventListenerSet, a name the shrinker left that no published artifact
// carries): only the members SetProviderFactory use, each doing the plainest thing.
package unnamed;

public class EventListenerSet {
    public EventListenerSet(java.util.Set p0) {
    }
    public EventListenerSet() {
    }
}
