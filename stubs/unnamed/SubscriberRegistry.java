// Stand-in for firebase-sessions' FirebaseSessionsDependencies (renamed by the app's shrinker; the
// session files read its subscribers keyed by name strings and without suspending, where
// firebase-sessions keys them by its Name enum in a suspend call): no session subscriber is ever registered.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SubscriberRegistry {
    private SubscriberRegistry() {
    }

    public static Map<String, Subscriber> getRegisteredSubscribers() {
        return Collections.emptyMap();
    }

    /** firebase-sessions' SessionSubscriber: the members the session files call. */
    public interface Subscriber {
        boolean isDataCollectionEnabled();

        void onSessionChanged(SessionEvent event);

        String getSessionSubscriberName();
    }
}
