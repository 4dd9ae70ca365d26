// Stand-in for a renamed internal class of play-services-ads (RendererComponentBuilder, a name the shrinker left that no published artifact
// carries): only the members NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public class RendererComponentBuilder {
    public unnamed.AdConfig adConfig;
    public unnamed.AdListenerHolder adListenerHolder;
    public unnamed.AdSizeProvider adSizeProvider;
    public java.lang.Object clickModule;
    public java.lang.Object containerModule;
    public java.lang.Object requestParamsModule;
    public RendererComponentBuilder(java.lang.Object p0) {
    }
    public RendererComponentBuilder() {
    }
    public java.lang.Object build() {
        return null;
    }
}
