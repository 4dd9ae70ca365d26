// Stand-in for a renamed internal class of androidx-appcompat (ViewTinter, a name the shrinker left that no published artifact
// carries): only the members TintableSeekBar use, each doing the plainest thing.
package unnamed;

public abstract class ViewTinter {
    public static void checkAppCompatTheme(android.content.Context p0, unnamed.TintableSeekBar p1) {
    }
}
