// Stand-in for a renamed internal class of play-services-ads (LoadRequest, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class LoadRequest {
    public java.lang.Object origin;
    public java.lang.Object spec;
}
