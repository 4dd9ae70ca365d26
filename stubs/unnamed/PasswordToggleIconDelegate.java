// Stand-in for Material's password-toggle end-icon delegate (package-private in the served
// library, renamed by the app's shrinker): the field and the refresh its click handler calls.
package unnamed;

import android.widget.EditText;

public class PasswordToggleIconDelegate {
    public EditText textView;

    public void refreshToggleState() {
    }
}
