// Stand-in for a renamed internal class of play-services-ads (AdListener2, a name the shrinker left that no published artifact
// carries): only the members AdRequestBundle use, each doing the plainest thing.
package unnamed;

public abstract class AdListener2 {
}
