// Stand-in for a renamed internal class of play-services-ads (AudioOutputState, a name the shrinker left that no published artifact
// carries): only the members AudioOutputHolder, AudioStreamCallback use, each doing the plainest thing.
package unnamed;

public abstract class AudioOutputState {
    public com.google.android.gms.internal.ads.zzqk callback;
    public boolean ready;
    public java.lang.Object track;
}
