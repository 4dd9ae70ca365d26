// Stand-in for a renamed internal class of lottie (GeometryCache, a name the shrinker left that no published artifact
// carries): only the members CurvePath use, each doing the plainest thing.
package unnamed;

public abstract class GeometryCache {
}
