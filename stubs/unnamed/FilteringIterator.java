// Stand-in for a renamed internal class of play-services-ads (FilteringIterator, a name the shrinker left that no published artifact
// carries): only the members LazyIterator use, each doing the plainest thing.
package unnamed;

public abstract class FilteringIterator extends unnamed.LazyIterator {
    public java.lang.Object filter;
    public int kind;
    public java.util.Iterator source;
    public int state;
}
