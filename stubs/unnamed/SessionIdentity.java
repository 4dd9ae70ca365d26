// Stand-in for a renamed internal class of media3 (SessionIdentity, a name the shrinker left that no published artifact
// carries): only the members LogSessionHelper use, each doing the plainest thing.
package unnamed;

public abstract class SessionIdentity {
    public unnamed.LogSessionHolder holder;
}
