// Stand-in for the privacysandbox topics holder (renamed by the app's shrinker; the library is
// not a dependency): the topics manager RunSuspendTask asks.
package unnamed;

public abstract class TopicsService {
    public TopicsManagerHandle topicsManager;

    /** The manager's one call RunSuspendTask makes; it has no topics to give. */
    public static class TopicsManagerHandle {
        public Object fetchTopics(TopicsRequestData request) {
            return null;
        }
    }
}
