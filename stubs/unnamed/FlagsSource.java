// Stand-in for a renamed internal class of play-services-measurement (FlagsSource, a name the shrinker left that no published artifact
// carries): only the members AnalyticsSupplier use, each doing the plainest thing.
package unnamed;

public class FlagsSource {
    public FlagsSource() {
    }
}
