// Stand-in for a renamed internal class of user-messaging-platform (ConsentSession, a name the shrinker left that no published artifact
// carries): only the members ConsentSessionProvider use, each doing the plainest thing.
package unnamed;

public class ConsentSession {
    public ConsentSession(unnamed.ConsentSettings p0, android.os.Handler p1, unnamed.ConsentInfo p2) {
    }
    public ConsentSession() {
    }
}
