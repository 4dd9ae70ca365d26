// Stand-in for a renamed internal class of play-services-ads (CodedListResult, a name the shrinker left that no published artifact
// carries): only the members TypedCallable use, each doing the plainest thing.
package unnamed;

public class CodedListResult {
    public CodedListResult(int p0, java.util.List p1) {
    }
    public CodedListResult() {
    }
}
