// Stand-in for a renamed internal class of play-services-ads (ContextSource, a name the shrinker left that no published artifact
// carries): only the members ContextBoundFactory use, each doing the plainest thing.
package unnamed;

public abstract class ContextSource implements com.google.android.gms.internal.ads.zzhjm {
    public android.content.Context getContext() {
        return null;
    }
}
