// Stand-in for an internal class of media3 (i, a name the shrinker left that no published artifact
// carries): only the members LoaderRunnable use, each doing the plainest thing.
package androidx.media3.exoplayer.source;

public abstract class i implements androidx.media3.exoplayer.source.SequenceableLoader {
    public androidx.media3.exoplayer.source.SequenceableLoader.Callback R;
    public boolean h0;
    public boolean n0;
    public void f() {
    }
}
