// Stand-in for a renamed internal class of play-services-ads (RenderingParams, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public class RenderingParams {
    public RenderingParams(java.lang.Object p0, java.lang.Object p1) {
    }
    public RenderingParams() {
    }
}
