// Stand-in for a renamed internal class of play-core app-update/review (BinderDeathCallback, a name the shrinker left that no published artifact
// carries): only the members ServiceDisconnectTask use, each doing the plainest thing.
package unnamed;

public abstract class BinderDeathCallback {
    public java.lang.Object owner;
}
