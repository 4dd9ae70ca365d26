// Stand-in for a renamed internal class of androidx-emoji2 (WrappedInputConnection, a name the shrinker left that no published artifact
// carries): only the members Gr use, each doing the plainest thing.
package unnamed;

public class WrappedInputConnection {
    public WrappedInputConnection(android.widget.EditText p0, android.view.inputmethod.InputConnection p1, android.view.inputmethod.EditorInfo p2) {
    }
    public WrappedInputConnection() {
    }
}
