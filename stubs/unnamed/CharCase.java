// Stand-in for a renamed internal class of user-messaging-platform (CharCase, a name the shrinker left that no published artifact
// carries): only the members ConsentSessionProvider use, each doing the plainest thing.
package unnamed;

public abstract class CharCase {
    public static void requireNonNull(android.os.Handler p0) {
    }
}
