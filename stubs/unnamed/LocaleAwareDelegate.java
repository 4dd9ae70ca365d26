// Stand-in for a renamed internal class of androidx-appcompat (LocaleAwareDelegate, a name the shrinker left that no published artifact
// carries): only the members ThemeDelegate use, each doing the plainest thing.
package unnamed;

public abstract class LocaleAwareDelegate extends unnamed.ThemeDelegate {
    public void updateLocales(boolean p0, boolean p1) {
    }
}
