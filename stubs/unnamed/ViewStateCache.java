// Stand-in for a renamed internal class of androidx-appcompat (ViewStateCache, a name the shrinker left that no published artifact
// carries): only the members AppAlertDialog use, each doing the plainest thing.
package unnamed;

public abstract class ViewStateCache {
    public static java.util.WeakHashMap cache;
}
