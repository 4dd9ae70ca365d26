// Stand-in for a renamed internal class of play-services-ads (AudioAttributesApi32, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class AudioAttributesApi32 {
    public static void apply(android.media.AudioAttributes.Builder p0, int p1) {
    }
}
