// Stand-in for an internal class of media3 (b, a name the shrinker left that no published artifact
// carries): only the members ExtractorHolder use, each doing the plainest thing.
package androidx.media3.extractor.ogg;

public abstract class b {
}
