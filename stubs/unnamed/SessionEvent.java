// Stand-in for firebase-sessions' SessionSubscriber.SessionDetails (renamed by the app's shrinker;
// it goes with SubscriberRegistry's stand-in Subscriber): the new session id handed to subscribers.
package unnamed;

public final class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
