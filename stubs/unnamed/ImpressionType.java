// Stand-in for a renamed internal class of play-services-ads (ImpressionType, a name the shrinker left that no published artifact
// carries): only the members BlockedImpressionPredicate use, each doing the plainest thing.
package unnamed;

public abstract class ImpressionType {
    public static java.lang.Object BLOCKED_IMPRESSION;
    public static java.lang.Object EVENT_TYPE_UNKNOWN;
}
