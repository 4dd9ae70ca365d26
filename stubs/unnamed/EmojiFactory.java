// Stand-in for a renamed internal class of androidx-emoji2 (EmojiFactory, a name the shrinker left that no published artifact
// carries): only the members Gr use, each doing the plainest thing.
package unnamed;

public class EmojiFactory extends android.text.Editable.Factory {
    public static java.lang.Object LOCK;
    public static unnamed.EmojiFactory instance;
    public static java.lang.Object watcherClass;
    public EmojiFactory() {
    }
}
