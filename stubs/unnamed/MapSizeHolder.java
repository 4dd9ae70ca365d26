// Stand-in for a renamed internal class of guava (MapSizeHolder, a name the shrinker left that no published artifact
// carries): only the members MapSizeKeys use, each doing the plainest thing.
package unnamed;

public abstract class MapSizeHolder {
}
