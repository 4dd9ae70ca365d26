// Stand-in for a renamed internal class of play-services-ads (AdConfigProvider, a name the shrinker left that no published artifact
// carries): only the members ContextAdConfigProvider use, each doing the plainest thing.
package unnamed;

public abstract class AdConfigProvider implements com.google.android.gms.internal.ads.zzhjm {
}
