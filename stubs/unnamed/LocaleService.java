// Stand-in for a renamed internal class of androidx-appcompat (LocaleService, a name the shrinker left that no published artifact
// carries): only the members ThemeDelegate use, each doing the plainest thing.
package unnamed;

public abstract class LocaleService {
    public static int flags;
}
