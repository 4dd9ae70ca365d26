// Stand-in for a renamed internal class of play-services-ads (VolumeTracker, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask use, each doing the plainest thing.
package unnamed;

public abstract class VolumeTracker {
    public java.lang.Object monitor;
    public float volume;
    public static unnamed.VolumeTracker getInstance() {
        return null;
    }
}
