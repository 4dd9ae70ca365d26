// Stand-in for a renamed internal class of media3 / play-services-ads (ListUtils, a name the shrinker left that no published artifact
// carries): only the members MotionPhotoMetadata, ServiceGraph, ViewTreeIterator use, each doing the plainest thing.
package unnamed;

public abstract class ListUtils {
    public static java.lang.Object defaultProvider;
    public static int hashLong(long p0) {
        return 0;
    }
    /** The stdlib lastIndex of a list (ViewTreeIterator). */
    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }
}
