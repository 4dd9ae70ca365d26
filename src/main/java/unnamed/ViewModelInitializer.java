/*
 * Kotlin lambda of arity one, shared as FACTORY, that creates a new SavedStateHandlesVM for a view
 * model initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandlesVM;

public final class ViewModelInitializer extends Lambda implements Function1 {
    public static final ViewModelInitializer FACTORY = new ViewModelInitializer(1);

    public ViewModelInitializer(int i) {
        // i is the arity handed to Lambda; FACTORY passes 1.
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        // Throws if the CreationExtras receiver is null; its contents are never read.
        Intrinsics.checkNotNullParameter((CreationExtras) p0, "$this$initializer");
        return new SavedStateHandlesVM();
    }
}
