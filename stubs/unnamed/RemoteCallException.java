// Stand-in for a renamed internal class of play-services-ads (RemoteCallException, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public class RemoteCallException extends java.lang.RuntimeException {
    public RemoteCallException(java.lang.Throwable p0) {
    }
    public RemoteCallException() {
    }
}
