// Stand-in for a renamed internal class of play-services-ads (ClickModule, a name the shrinker left that no published artifact
// carries): only the members NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public class ClickModule {
    public ClickModule(unnamed.ClickHandler p0, unnamed.AdViewFactory p1) {
    }
    public ClickModule() {
    }
}
