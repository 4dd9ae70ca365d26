// Stand-in for a renamed internal class of play-services-ads (InstanceProvider, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public abstract class InstanceProvider {
    public static unnamed.InstanceProvider of(java.lang.Object p0) {
        return null;
    }
}
