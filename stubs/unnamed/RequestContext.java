// Stand-in for a renamed internal class of play-services-ads (RequestContext, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public abstract class RequestContext {
    public java.lang.Object identifier;
    public java.lang.Object target;
    public unnamed.RequestDescriptor descriptor() {
        return null;
    }
    public unnamed.RequestFlags flags() {
        return null;
    }
}
