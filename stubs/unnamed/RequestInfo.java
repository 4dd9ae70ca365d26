// Stand-in for a renamed internal class of play-services-ads (RequestInfo, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class RequestInfo {
    public RequestInfo(unnamed.RequestTarget p0, java.lang.String p1, unnamed.ModuleState p2, unnamed.RequestFlags p3, java.lang.String p4) {
    }
    public RequestInfo() {
    }
}
