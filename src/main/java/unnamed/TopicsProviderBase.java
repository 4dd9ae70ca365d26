package unnamed;

import androidx.privacysandbox.ads.adservices.topics.TopicsManager;

/**
 * The base of TopicsFetcher (privacysandbox's TopicsManager). {@link #enabled} tells whether ad
 * requests may use the topics signal; it follows the ad settings.
 */
public abstract class TopicsProviderBase extends TopicsManager {
    public static boolean enabled;
}
