// Stand-in for a renamed internal class of play-services-ads (SourceCaller, a name the shrinker left that no published artifact
// carries): only the members CompositeSourceBase use, each doing the plainest thing.
package unnamed;

public class SourceCaller {
    public SourceCaller(unnamed.CompositeSourceBase p0, java.lang.Integer p1) {
    }
    public SourceCaller() {
    }
}
