package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the admob_native_compose layout (a native ad card); it binds no variables.
 */
public final class AdmobNativeComposeBinding extends ViewDataBinding {
    public AdmobNativeComposeBinding(View view) {
        super(null, view, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
