// Stand-in for a renamed internal class of play-services-ads (CustomAdWrapper, a name the shrinker left that no published artifact
// carries): only the members CustomClickForwarder use, each doing the plainest thing.
package unnamed;

public class CustomAdWrapper {
    public CustomAdWrapper(com.google.android.gms.internal.ads.zzbhy p0) {
    }
    public CustomAdWrapper() {
    }
}
