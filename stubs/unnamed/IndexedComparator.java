// Stand-in for a comparator the app's shrinker merged from several libraries (switched on an id;
// no published artifact has it): firebase-sessions sorts its messages by post time with it.
package unnamed;

import android.os.Message;

import java.util.Comparator;

public final class IndexedComparator implements Comparator<Message> {
    public final int id;

    public IndexedComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Message a, Message b) {
        return Long.compare(a.getWhen(), b.getWhen());
    }
}
