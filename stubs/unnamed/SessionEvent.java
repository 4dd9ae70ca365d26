// Stand-in for firebase-sessions' SessionSubscriber.SessionDetails (renamed by the app's shrinker;
// firebase-sessions is not a dependency): the new session id handed to subscribers.
package unnamed;

public final class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
