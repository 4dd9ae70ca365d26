// Stand-in for a renamed internal class of play-services-ads (AdHttpResponse, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter use, each doing the plainest thing.
package unnamed;

public abstract class AdHttpResponse {
    public long body;
    public java.lang.Object headers;
    public long latency;
    public long responseCode;
}
