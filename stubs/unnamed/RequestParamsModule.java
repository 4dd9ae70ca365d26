// Stand-in for a renamed internal class of play-services-ads (RequestParamsModule, a name the shrinker left that no published artifact
// carries): only the members NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public class RequestParamsModule {
    public RequestParamsModule(unnamed.AdRequestParams p0) {
    }
    public RequestParamsModule() {
    }
}
