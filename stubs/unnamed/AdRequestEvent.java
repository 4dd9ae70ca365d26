// Stand-in for a renamed internal class of play-services-ads (AdRequestEvent, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter, NativeAdRenderer use, each doing the plainest thing.
package unnamed;

public abstract class AdRequestEvent {
}
