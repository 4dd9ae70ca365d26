// Stand-in for a renamed internal class of androidx-core / play-services-ads (PermissionChecker, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider, PermissionCompat use, each doing the plainest thing.
package unnamed;

public abstract class PermissionChecker {
    protected PermissionChecker() {
    }
    public static unnamed.TaskFuture fromTask(java.lang.Object p0) {
        return null;
    }
}
