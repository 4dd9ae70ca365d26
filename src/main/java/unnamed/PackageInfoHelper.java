/*
 * Thin wrapper over the context's PackageManager for package and application lookups, plus a check
 * on whether the app making the current Binder call is an instant app. The lookup methods take the
 * flags first and the package name second, the reverse of PackageManager's order. They pass
 * NameNotFoundException on to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.NonNull;
import com.google.android.gms.common.wrappers.InstantApps;

public final class PackageInfoHelper {
    public final Context context;

    public PackageInfoHelper(@NonNull Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean isCallerInstantApp() {
        // When the calling uid is this process's own, which is also the case outside any incoming
        // Binder call, the answer is about this app.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A uid with no package name counts as not an instant app.
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}
