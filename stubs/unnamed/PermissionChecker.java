// Stand-in for a renamed internal class of play-services-ads (PermissionChecker, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package unnamed;

public abstract class PermissionChecker {
    public static unnamed.TaskFuture fromTask(java.lang.Object p0) {
        return null;
    }
}
