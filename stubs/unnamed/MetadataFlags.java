// Stand-in for a renamed internal class of androidx-appcompat (MetadataFlags, a name the shrinker left that no published artifact
// carries): only the members ThemeDelegate use, each doing the plainest thing.
package unnamed;

public abstract class MetadataFlags {
    public static int getFlags() throws android.content.pm.PackageManager.NameNotFoundException {
        return 0;
    }
}
