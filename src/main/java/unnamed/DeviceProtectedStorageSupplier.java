/*
 * Supplies a value that is computed lazily and cached for the whole process: an absent value
 * unless the build is eng or userdebug and signed with dev or test keys, and otherwise a value
 * derived from a device-protected storage context. The result is stored in
 * StorageContextCache.value under double-checked locking, so the build check and context creation
 * run once and later calls return the cached object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.base.Supplier;

public final class DeviceProtectedStorageSupplier implements Supplier {
    public final Context context;

    public DeviceProtectedStorageSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        Object obj = com.google.android.gms.internal.measurement.M.g;
        OptionalValue cached = StorageContextCache.value;
        // Fast path without the lock; the field is read again inside the synchronized block so
        // that two racing threads compute the value only once.
        if (cached == null) {
            synchronized (StorageContextCache.class) {
                cached = StorageContextCache.value;
                if (cached == null) {
                    String str = Build.TYPE;
                    String str2 = Build.TAGS;
                    Object uriBuilder = ContentUriBuilder.DEFAULT;
                    // Only eng/userdebug builds signed with dev or test keys get a storage context
                    if (!str.equals("eng") && !str.equals("userdebug")
                            || !str2.contains("dev-keys") && !str2.contains("test-keys")) {
                        cached = AbsentValue.INSTANCE;
                    } else {
                        // Reuses the context when it already points at device-protected storage,
                        // and otherwise creates one.
                        Context q = context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
                        cached = com.google.android.gms.internal.measurement.S.b(q);
                    }
                    StorageContextCache.value = cached;
                }
            }
        }
        return cached;
    }
}
