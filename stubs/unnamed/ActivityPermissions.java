// Stand-in for core's ActivityCompat.requestPermissions under the name the shrinker gave it
// (ActivityPermissions, a name no published artifact carries): PermissionCompat's one call, handed on
// to core.
package unnamed;

import androidx.core.app.ActivityCompat;

public abstract class ActivityPermissions {
    public static void requestPermissions(android.app.Activity p0, java.lang.String[] p1, int p2) {
        ActivityCompat.requestPermissions(p0, p1, p2);
    }
}
