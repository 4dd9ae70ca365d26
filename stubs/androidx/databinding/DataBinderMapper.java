// Stand-in for androidx.databinding's runtime (not served on Maven Central): finds the binding
// class of an inflated layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
