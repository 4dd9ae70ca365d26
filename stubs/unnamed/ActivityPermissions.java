// Stand-in for a renamed internal class of androidx-core (ActivityPermissions, a name the shrinker left that no published artifact
// carries): only the members PermissionCompat use, each doing the plainest thing.
package unnamed;

public abstract class ActivityPermissions {
    public static void requestPermissions(android.app.Activity p0, java.lang.String[] p1, int p2) {
    }
}
