// Stand-in for a renamed internal class of lottie (GeometryUtils, a name the shrinker left that no published artifact
// carries): only the members CurvePath use, each doing the plainest thing.
package unnamed;

public abstract class GeometryUtils {
    public static unnamed.GeometryCache SHARED;
}
