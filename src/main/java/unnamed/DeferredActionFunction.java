/*
 * Bundles several zero-argument actions into one Function0, choosing the behavior by classId and
 * casting source to the type that case needs. Ids 0 and 1 resolve a file for a DataStore, 2
 * returns a ViewModelStoreOwner's store, 3 to 5 start an activity or toggle device-admin status
 * and return Unit, and any other id wraps source in a DataStoreWrapper. invoke is the single entry
 * point; resolveFile and runAction send every id outside their explicit cases to their default
 * branch, so they rely on being reached only through the matching invoke cases. A source of the
 * wrong type for its id fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.FileListActivity;
import com.zennolix.password.app.locker.activity.FolderListActivity;
import com.zennolix.password.app.locker.activity.VaultFileListActivity;
import com.zennolix.password.app.locker.activity.VaultPreviewActivity;
import com.zennolix.password.app.locker.receivers.DeviceAdmin;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DeferredActionFunction extends Lambda implements Function0 {
    public final int classId;
    /**
     * Untyped input reinterpreted per classId as a DataStoreFactory, Function0,
     * ViewModelStoreOwner, activity, fragment or DataStore.
     */
    public final Object source;

    public DeferredActionFunction(int classId, Object source) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.classId = classId;
        this.source = source;
    }

    // Produces the backing file: case 0 registers it as active for one DataStore only,
    // the others require the Preferences file extension.
    public final File resolveFile() {
        switch (this.classId) {
            case 0: {
                File file = (File) ((DataStoreFactory) this.source).produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // The check and the insert happen under one lock, so two threads resolving the
                // same path cannot both pass the contains test.
                synchronized (DataStoreFactory.activeFilesLock) {
                    Set set = DataStoreFactory.activeFiles;
                    if (!set.contains(absolutePath)) {
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                        set.add(absolutePath);
                    } else {
                        // A path already in activeFiles is rejected instead of shared; this method
                        // never removes the path it added.
                        throw new IllegalStateException(
                                ("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                return file;
            }
            default: {
                File file = (File) ((Function0) this.source).invoke();
                String name = file.getName();
                // Compares the extension that StringUtils.getExtension derives from the name
                // against preferences_pb exactly; any other result throws before the file is
                // returned.
                if (!Intrinsics.areEqual(StringUtils.getExtension(name, ""), "preferences_pb")) {
                    throw new IllegalStateException(
                            ("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return file;
            }
        }
    }

    public final void runAction() {
        switch (this.classId) {
            case 3: {
                FolderListActivity folderListActivity = (FolderListActivity) this.source;
                Intent intent = new Intent(folderListActivity, FileListActivity.class);
                String appOpen = AppLockUtils.selectedFilter;
                // fileType comes from the launching activity, and isFromVault is always false on
                // this path.
                intent.putExtra("type", folderListActivity.fileType);
                intent.putExtra("isFromVault", false);
                // Request code 1 identifies this result when it comes back to FolderListActivity.
                folderListActivity.startActivityForResult(intent, 1);
                return;
            }
            case 4: {
                VaultFileListActivity vaultFileListActivity = (VaultFileListActivity) this.source;
                Intent intent = new Intent(vaultFileListActivity, VaultPreviewActivity.class);
                String appOpen = AppLockUtils.selectedFilter;
                // The type comes from a static field of VaultFileListActivity rather than from the
                // instance; the result returns with request code 101.
                intent.putExtra("type", VaultFileListActivity.mediaType);
                vaultFileListActivity.startActivityForResult(intent, 101);
                return;
            }
            default: {
                // Reached for classId 5 through invoke; toggles this app's device-admin
                // registration for DeviceAdmin.
                AppLockFragment appLockFragment = (AppLockFragment) this.source;
                ComponentName componentName = new ComponentName(appLockFragment.requireContext(), DeviceAdmin.class);
                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) appLockFragment.requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE);
                // checkNotNull throws if the system returns no DevicePolicyManager.
                Intrinsics.checkNotNull(devicePolicyManager);
                // Active admin: remove it and show msg_enable_uninstal, or msg_disable_uninstal if
                // removal throws SecurityException. Inactive: ask the user through the system
                // ADD_DEVICE_ADMIN screen with an explanation string and request code 1002.
                if (devicePolicyManager.isAdminActive(componentName)) {
                    DevicePolicyManager devicePolicyManager2 = (DevicePolicyManager) appLockFragment.requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE);
                    ComponentName componentName2 = new ComponentName(appLockFragment.requireContext(), DeviceAdmin.class);
                    try {
                        Intrinsics.checkNotNull(devicePolicyManager2);
                        devicePolicyManager2.removeActiveAdmin(componentName2);
                        FragmentTestLockBinding fragmentTestLockBinding = appLockFragment.binding;
                        // binding must be non-null here, or checkNotNull throws.
                        Intrinsics.checkNotNull(fragmentTestLockBinding);
                        fragmentTestLockBinding.statusText.setText(appLockFragment.getResources().getText(R.string.msg_enable_uninstal));
                    } catch (SecurityException e) {
                        FragmentTestLockBinding fragmentTestLockBinding2 = appLockFragment.binding;
                        Intrinsics.checkNotNull(fragmentTestLockBinding2);
                        CharSequence text = appLockFragment.getResources().getText(R.string.msg_disable_uninstal);
                        fragmentTestLockBinding2.statusText.setText(text);
                    }
                } else {
                    ComponentName componentName3 = new ComponentName(appLockFragment.requireContext(), DeviceAdmin.class);
                    Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                    intent.putExtra("android.app.extra.DEVICE_ADMIN", componentName3);
                    intent.putExtra("android.app.extra.ADD_EXPLANATION", "Provide these permissions to manage the application");
                    appLockFragment.startActivityForResult(intent, 1002);
                }
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Action cases return Unit; the other cases return the object they compute.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                return resolveFile();
            case 1:
                return resolveFile();
            case 2:
                return ((ViewModelStoreOwner) this.source).getViewModelStore();
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            default:
                // Every id other than 0 to 5 lands here, so source must be a DataStore.
                return new DataStoreWrapper((DataStore) this.source);
        }
    }
}
