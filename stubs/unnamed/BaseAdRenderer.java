// Stand-in for a renamed internal class of play-services-ads (BaseAdRenderer, a name the shrinker left that no published artifact
// carries): only the members NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public abstract class BaseAdRenderer {
    protected BaseAdRenderer() {
    }
    public unnamed.RenderResult render(unnamed.AdRequestState p0, android.os.Bundle p1, unnamed.RequestInput p2, unnamed.AdRequestEvent p3) {
        return null;
    }
}
