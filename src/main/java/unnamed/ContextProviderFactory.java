/*
 * Supplies app update components built from a Context that a ContextSupplier delegate holds. Id 0
 * yields an AppUpdateServiceClient and any other id yields an InstallStateStorage, with a new
 * object on each zza call.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.appupdate.internal.zzaf;

public final class ContextProviderFactory implements zzaf {

    public final int id;
    public final zzaf delegate;

    public ContextProviderFactory(zzaf delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }


    @Override
    public final Object zza() {
        int id = this.id;
        zzaf delegate = this.delegate;
        switch (id) {
            case 0:
                {
                    // The delegate must be a ContextSupplier; any other zzaf implementation throws
                    // ClassCastException here.
                    Context context = (Context) ((ContextSupplier) delegate).holder.value;
                    // A null context throws the same NullPointerException in both branches, so
                    // nothing is built without one.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    } else {
                        return new AppUpdateServiceClient(context);
                    }
                }
            default:
                {
                    Context context = (Context) ((ContextSupplier) delegate).holder.value;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    } else {
                        return new InstallStateStorage(context);
                    }
                }
        }
    }
}
