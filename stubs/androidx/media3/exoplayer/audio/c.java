// Stand-in for an internal class of media3 (c, a name the shrinker left that no published artifact
// carries): only the members AudioTrackEventRegistrar use, each doing the plainest thing.
package androidx.media3.exoplayer.audio;

public abstract class c {
}
