// Stand-in for the shrinker's hash outline that firebase-sessions' AndroidApplicationInfo calls
// (TextUtil, a name no published artifact carries): one step of a data class hashCode.
package unnamed;

public final class TextUtil {
    private TextUtil() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
