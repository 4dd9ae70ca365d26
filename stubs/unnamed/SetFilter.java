// Stand-in for a renamed internal class of play-services-ads (SetFilter, a name the shrinker left that no published artifact
// carries): only the members LazyIterator use, each doing the plainest thing.
package unnamed;

public abstract class SetFilter {
    public java.util.Set elements;
}
