// Stand-in for a renamed internal class of mixed (R8-merged: play-services-measurement + ads + media3) (MediaSourceEventRelay, a name the shrinker left that no published artifact
// carries): only the members TaskRunnable use, each doing the plainest thing.
package unnamed;

public abstract class MediaSourceEventRelay {
    public unnamed.MediaSourceEventRelay eventListener;
    public void zzah(int p0, unnamed.PeriodIdentifier p1, unnamed.LoadEventDetails p2, unnamed.MediaLoadDetails p3, java.io.IOException p4, boolean p5) {
    }
}
