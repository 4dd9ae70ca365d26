// Stand-in for a renamed internal class of play-services-measurement (FeatureFlag, a name the shrinker left that no published artifact
// carries): only the members UpdateWithAnalyticsFixFlag use, each doing the plainest thing.
package unnamed;

public abstract class FeatureFlag {
    public java.lang.Object get() {
        return null;
    }
}
