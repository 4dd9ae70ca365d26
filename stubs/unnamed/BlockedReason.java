// Stand-in for a renamed internal class of play-services-ads (BlockedReason, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter use, each doing the plainest thing.
package unnamed;

public enum BlockedReason {
    BLOCKED_REASON_BACKGROUND, BLOCKED_REASON_UNKNOWN;
}
