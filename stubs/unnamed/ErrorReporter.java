// Stand-in for a renamed internal class of play-services-ads (ErrorReporter, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class ErrorReporter {
    public void report(int p0, long p1, java.lang.Exception p2) {
    }
}
