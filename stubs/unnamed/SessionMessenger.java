// Stand-in for firebase-sessions' SessionLifecycleClient (renamed by the app's shrinker; these
// members are private in firebase-sessions): the service messenger, the queue of messages waiting
// for it, and the pick of the latest queued message of one kind.
package unnamed;

import android.os.Message;
import android.os.Messenger;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

public class SessionMessenger {
    public Messenger serviceMessenger;
    public final LinkedBlockingDeque<Message> queuedMessages = new LinkedBlockingDeque<>();

    /** The pending message with this what that was posted last, or null. */
    public static Message findLatestMessage(SessionMessenger sender, List<Message> pending, int what) {
        Message latest = null;
        for (Message message : pending) {
            if (message.what == what && (latest == null || message.getWhen() > latest.getWhen())) {
                latest = message;
            }
        }
        return latest;
    }
}
