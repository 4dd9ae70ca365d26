// Stand-in for a renamed internal class of androidx-emoji2 (EmojiWatcher, a name the shrinker left that no published artifact
// carries): only the members Gr use, each doing the plainest thing.
package unnamed;

public class EmojiWatcher implements android.text.TextWatcher {
    public java.lang.Object editText;
    public boolean enabled;
    public unnamed.WatcherInitCallback initCallback;
    public EmojiWatcher(android.widget.EditText p0) {
    }
    public EmojiWatcher() {
    }
    public void afterTextChanged(android.text.Editable p0) {
    }
    public void beforeTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
    }
    public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
    }
    public static void processOnEnable(java.lang.Object p0, int p1) {
    }
}
