// Stand-in for a renamed internal class of play-services-measurement (FlagBuilder, a name the shrinker left that no published artifact
// carries): only the members DoubleTypeConverter, UpdateWithAnalyticsFixFlag use, each doing the plainest thing.
package unnamed;

public class FlagBuilder {
    public FlagBuilder(java.lang.Object p0, java.lang.Object p1, java.lang.String p2, java.lang.String p3, boolean p4, boolean p5, boolean p6, boolean p7, java.lang.Object p8) {
    }
    public FlagBuilder() {
    }
    public unnamed.FeatureFlag booleanFlag(java.lang.String p0, boolean p1) {
        return null;
    }
}
