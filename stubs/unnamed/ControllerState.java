// Stand-in for a renamed internal class of play-services-ads (ControllerState, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class ControllerState {
    public unnamed.ControllerState options;
    public java.lang.Object sourceValue;
    public void start() {
    }
}
