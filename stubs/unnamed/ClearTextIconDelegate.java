// Stand-in for Material's clear-text end-icon delegate (package-private in the served library,
// renamed by the app's shrinker): the field and the refresh its click handler calls.
package unnamed;

import android.widget.EditText;

public class ClearTextIconDelegate {
    public EditText editText;

    /** The clear icon shows only while there is text. */
    public void refreshIconState() {
    }
}
