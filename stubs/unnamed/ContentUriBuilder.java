// Stand-in for a renamed internal class of play-services-measurement (ContentUriBuilder, a name the shrinker left that no published artifact
// carries): only the members DeviceProtectedStorageSupplier, UpdateWithAnalyticsFixFlag use, each doing the plainest thing.
package unnamed;

public abstract class ContentUriBuilder {
    public static java.lang.Object DEFAULT;
    public static java.lang.Object forAuthority(java.lang.String p0) {
        return null;
    }
}
