// Stand-in for a renamed internal class of play-services-ads (RenderTask, a name the shrinker left that no published artifact
// carries): only the members NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public abstract class RenderTask {
    public java.lang.Object createInput() {
        return null;
    }
    public unnamed.RenderResult run(java.lang.Object p0) {
        return null;
    }
}
