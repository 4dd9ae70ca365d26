// Stand-in for a renamed internal class of androidx-core (Strings, a name the shrinker left that no published artifact
// carries): only the members PermissionCompat use, each doing the plainest thing.
package unnamed;

public abstract class Strings {
    public static java.lang.String concat(java.lang.StringBuilder p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
}
