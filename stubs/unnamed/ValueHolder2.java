// Stand-in for a renamed internal class of play-services-ads (ValueHolder2, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class ValueHolder2 {
    public java.lang.Object first;
    public java.lang.Object second;
}
