// Stand-in for a renamed internal class of play-services-ads (ProcessingResult, a name the shrinker left that no published artifact
// carries): only the members CacheKeyMapper use, each doing the plainest thing.
package unnamed;

public class ProcessingResult {
    public ProcessingResult(unnamed.CacheRequest p0, java.lang.Object p1) {
    }
    public ProcessingResult() {
    }
}
