// Stand-in for a renamed internal class of mixed (R8-merged: play-services-measurement + ads + media3) (UserPropertiesRequest, a name the shrinker left that no published artifact
// carries): only the members TaskRunnable use, each doing the plainest thing.
package unnamed;

public class UserPropertiesRequest {
    public UserPropertiesRequest(unnamed.ServiceClient p0, java.util.concurrent.atomic.AtomicReference p1, java.lang.String p2, java.lang.String p3, unnamed.AppMetadata p4, boolean p5) {
    }
    public UserPropertiesRequest() {
    }
}
