// Stand-in for a renamed internal class of play-services-ads (SessionTarget, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask use, each doing the plainest thing.
package unnamed;

public abstract class SessionTarget extends unnamed.AdSession {
}
