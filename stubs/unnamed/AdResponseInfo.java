// Stand-in for a renamed internal class of play-services-ads (AdResponseInfo, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter use, each doing the plainest thing.
package unnamed;

public abstract class AdResponseInfo {
    public long adRequestUrl;
    public long baseUrl;
    public long flags;
    public long postBody;
    public unnamed.AdResponseInfo request;
    public unnamed.AdHttpResponse response;
    public long signals;
}
