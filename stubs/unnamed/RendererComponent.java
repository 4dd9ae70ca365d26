// Stand-in for a renamed internal class of play-services-ads (RendererComponent, a name the shrinker left that no published artifact
// carries): only the members NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public abstract class RendererComponent {
    public unnamed.RendererComponent renderTaskProvider;
    public java.lang.Object get() {
        return null;
    }
}
