// Stand-in for a renamed internal class of media3 (MediaSourceInfo, a name the shrinker left that no published artifact
// carries): only the members ExtractorHolder use, each doing the plainest thing.
package unnamed;

public abstract class MediaSourceInfo {
}
