// Stand-in for a renamed internal class of androidx-appcompat (LocaleSupplier, a name the shrinker left that no published artifact
// carries): only the members ThemeDelegate use, each doing the plainest thing.
package unnamed;

public class LocaleSupplier {
    public LocaleSupplier(java.lang.Object p0) {
    }
    public LocaleSupplier() {
    }
}
