/*
 * Requests runtime permissions after checking and filtering the list. Every entry must be
 * non-empty. Below API level 33, every POST_NOTIFICATIONS entry is dropped. If all entries are
 * dropped, no request is made. Otherwise a validating activity can check the request code before
 * the filtered array goes to ActivityPermissions.requestPermissions.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionCompat extends PermissionChecker {
    public static void requestPermissionsFiltered(Activity activity, String[] shouldShowRationale, int requestCode) {
        HashSet set = new HashSet();
        for (int i = 0; i < shouldShowRationale.length; i++) {
            if (TextUtils.isEmpty(shouldShowRationale[i])) {
                // A null or empty entry throws IllegalArgumentException, naming the whole array,
                // before any request is made.
                throw new IllegalArgumentException(Strings.concat(new StringBuilder("Permission request for permissions "), Arrays.toString(shouldShowRationale), " must not contain null or empty values"));
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(shouldShowRationale[i], "android.permission.POST_NOTIFICATIONS")) {
                set.add(Integer.valueOf(i));
            }
        }
        int size = set.size();
        // Reuses the input array when nothing is dropped; otherwise it allocates one slot for each
        // kept entry, so 3 entries with 1 dropped give a length of 2.
        String[] newPermissions = size > 0 ? new String[shouldShowRationale.length - size] : shouldShowRationale;
        if (size > 0) {
            if (size == shouldShowRationale.length) {
                // When every entry is dropped, for example only POST_NOTIFICATIONS on API level
                // 32, the method returns without requesting anything.
                return;
            }
            int newPermIndex = 0;
            for (int index = 0; index < shouldShowRationale.length; index++) {
                if (!set.contains(Integer.valueOf(index))) {
                    // Kept entries keep their original order.
                    newPermissions[newPermIndex] = shouldShowRationale[index];
                    newPermIndex++;
                }
            }
        }
        if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
            ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        ActivityPermissions.requestPermissions(activity, newPermissions, requestCode);
    }
}
