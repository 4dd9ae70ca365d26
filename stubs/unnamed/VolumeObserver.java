// Stand-in for a renamed internal class of play-services-ads (VolumeObserver, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask use, each doing the plainest thing.
package unnamed;

public abstract class VolumeObserver {
    public unnamed.VolumeObserver context;
    public java.lang.Object lastVolume;
    public void dispatchVolume() {
    }
    public unnamed.VolumeObserver getContentResolver() {
        return null;
    }
    public java.lang.Object readVolume() {
        return null;
    }
    public void registerContentObserver(android.net.Uri p0, boolean p1, unnamed.VolumeObserver p2) {
    }
    public void unregisterContentObserver(unnamed.VolumeObserver p0) {
    }
}
