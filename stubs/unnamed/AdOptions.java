// Stand-in for a renamed internal class of play-services-ads (AdOptions, a name the shrinker left that no published artifact
// carries): only the members AdRequestBundle use, each doing the plainest thing.
package unnamed;

public abstract class AdOptions implements com.google.android.gms.internal.ads.zzvi {
}
