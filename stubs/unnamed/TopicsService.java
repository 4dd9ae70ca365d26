// Stand-in for the privacysandbox topics holder (renamed by the app's shrinker; ads-adservices-java,
// where it lives, is not a dependency): the topics manager RunSuspendTask asks. fetchTopics is the
// renamed suspend TopicsManager.getTopics, which a Java stand-in cannot call.
package unnamed;

public abstract class TopicsService {
    public TopicsManagerHandle topicsManager;

    /** The manager's one call RunSuspendTask makes; it has no topics to give. */
    public static class TopicsManagerHandle {
        public Object fetchTopics(androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest request) {
            return null;
        }
    }
}
