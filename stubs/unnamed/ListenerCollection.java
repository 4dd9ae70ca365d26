// Stand-in for a renamed internal class of play-services-ads (ListenerCollection, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class ListenerCollection {
    public ListenerCollection(unnamed.FixedSet p0) {
    }
    public ListenerCollection() {
    }
}
