// Stand-in for a renamed internal class of play-services-ads (AdListenerWrapper, a name the shrinker left that no published artifact
// carries): only the members AdEventForwarder use, each doing the plainest thing.
package unnamed;

public abstract class AdListenerWrapper implements com.google.android.gms.internal.ads.zzbqu {
}
