// Stand-in for a renamed internal class of play-services-ads (SessionState, a name the shrinker left that no published artifact
// carries): only the members AdContainerPresenter use, each doing the plainest thing.
package unnamed;

public abstract class SessionState {
    protected SessionState(unnamed.PresenterDependencies p0) {
    }
    protected SessionState() {
    }
}
