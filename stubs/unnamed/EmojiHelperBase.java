// Stand-in for a renamed internal class of androidx-emoji2 (EmojiHelperBase, a name the shrinker left that no published artifact
// carries): only the members Gr use, each doing the plainest thing.
package unnamed;

public abstract class EmojiHelperBase {
    protected EmojiHelperBase() {
    }
    public boolean isEnabled() {
        return false;
    }
    public void setEnabled(boolean p0) {
    }
    public android.view.inputmethod.InputConnection wrapInputConnection(android.view.inputmethod.InputConnection p0, android.view.inputmethod.EditorInfo p1) {
        return null;
    }
    public android.text.method.KeyListener wrapKeyListener(android.text.method.KeyListener p0) {
        return null;
    }
}
