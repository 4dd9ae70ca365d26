// Stand-in for a renamed internal class of androidx-appcompat (LocaleListHolder, a name the shrinker left that no published artifact
// carries): only the members ThemeDelegate use, each doing the plainest thing.
package unnamed;

public class LocaleListHolder {
    public LocaleListHolder(int p0) {
    }
    public LocaleListHolder() {
    }
}
