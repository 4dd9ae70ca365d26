// Stand-in for a renamed internal class of play-services-ads (BooleanEvent, a name the shrinker left that no published artifact
// carries): only the members AdEventDispatcher use, each doing the plainest thing.
package unnamed;

public class BooleanEvent {
    public BooleanEvent(int p0, boolean p1) {
    }
    public BooleanEvent() {
    }
}
