// Stand-in for a renamed internal class of play-services-ads / unknown (isolated) (ModelConfig, a name the shrinker left that no published artifact
// carries): only the members AbstractDescriptor, DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class ModelConfig {
    public void start() {
    }
}
