// Stand-in for a renamed internal class of media3 / play-services-ads (ListUtils, a name the shrinker left that no published artifact
// carries): only the members MotionPhotoMetadata, MediaSample, ServiceGraph, ViewTreeIterator use; the
// guava helpers hand on to guava.
package unnamed;

public abstract class ListUtils {
    public static java.lang.Object defaultProvider;
    /** guava's Longs.hashCode (MotionPhotoMetadata). */
    public static int hashLong(long p0) {
        return com.google.common.primitives.Longs.hashCode(p0);
    }
    /** guava's Objects.equal (MediaSample). */
    public static boolean objectsEqual(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
    /** The stdlib lastIndex of a list (ViewTreeIterator). */
    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }
}
