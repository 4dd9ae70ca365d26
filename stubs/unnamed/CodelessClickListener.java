// Stand-in for facebook-core's suggested-events ViewOnClickListener as the app's shrinker exposed
// it (these members are private in the served library): the screen name of the clicked view and
// the set of views that already carry a listener.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class CodelessClickListener {
    public static final Set<Integer> trackedViews = new HashSet<>();

    public String screenName;
}
