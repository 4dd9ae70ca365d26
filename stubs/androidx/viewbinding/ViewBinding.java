// Stand-in for androidx.viewbinding (not served on Maven Central): the binding contract.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
