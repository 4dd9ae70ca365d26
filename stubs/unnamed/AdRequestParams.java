// Stand-in for a renamed internal class of play-services-ads (AdRequestParams, a name the shrinker left that no published artifact
// carries): only the members AdEventForwarder, EventPublisher, NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public abstract class AdRequestParams {
    public java.lang.Object eventDispatcher;
    public android.os.Bundle extras;
    public unnamed.RenderCallback renderCallback;
    public unnamed.AdRequestState state;
}
