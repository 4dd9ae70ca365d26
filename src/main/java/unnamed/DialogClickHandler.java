/*
 * Routes one click listener to five behaviours chosen by the mode given at construction: deleting
 * the vault file on screen, passing a dialog to AdLoader.runAfterAd for two intro screens,
 * deleting the previewed video, checking a forgotten-password answer, and running a snackbar
 * action. Each branch casts host and payload to the types it expects, so the mode, host and
 * payload given to the constructor must match, or the click fails with ClassCastException. Only
 * the answer check keeps state between clicks, in the dialog's lastShownTime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.VaultPreviewActivity;
import com.zennolix.password.app.locker.inroduler.IntrodureActivity;
import com.zennolix.password.app.locker.inroduler.IntrodurePreviewActivity;
import com.zennolix.password.app.locker.navigation.lock.VideoPreviewActivity;
import com.zennolix.password.app.locker.utils.AppInterface;

import java.io.File;
import java.util.ArrayList;

/**
 * Click listener whose action is selected by the mode: dialog buttons of various screens
 * and the snackbar action.
 */
public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values 0 to 4 are named cases and any other value runs the
     * snackbar branch.
     */
    public final int mode;
    /**
     * Object the branch acts on: an activity, the password dialog wrapper or the Snackbar,
     * depending on mode.
     */
    public final Object host;
    /**
     * Second object for the branch: a Dialog, the answer EditText, or the wrapped OnClickListener.
     */
    public final Object payload;

    public DialogClickHandler(int mode, Object host, Object payload) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object payload = this.payload;
        Object host = this.host;

        switch (mode) {
            case 0:
                /**
                 * Dialog confirmed within [VaultPreviewActivity] to perform critical deletion of files.
                 * This checks the database for the file path or causes a direct delete from storage,
                 * and then notifies the MediaScanner.
                 *
                 */
                VaultPreviewActivity vaultPreviewActivity = (VaultPreviewActivity) host;
                Dialog dialog = (Dialog) payload;
                ArrayList arrayList = VaultPreviewActivity.receivedFilesData;
                Intrinsics.checkNotNullParameter(vaultPreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ArrayList arrayList2 = VaultPreviewActivity.receivedFilesData;
                // A null static list is reported as an uninitialized-property error rather than a
                // plain NullPointerException.
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receivedFilesData");
                    // Never reached, since the call above always throws; it only ends the branch.
                    throw null;
                }
                MainLayoutBinding mainLayoutBinding = vaultPreviewActivity.binding;
                if (mainLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The pager's current position indexes the static list, so the list order must
                // match the pages; a position past the list end throws IndexOutOfBoundsException.
                Object obj = arrayList2.get(mainLayoutBinding.viewPager.getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                FileItem fileItem = (FileItem) obj;
                MediaDatabaseHelper mediaDatabaseHelper = new MediaDatabaseHelper(vaultPreviewActivity);
                mediaDatabaseHelper.refreshDatabase();
                String fileName = fileItem.name;
                String filePathFromDatabase = mediaDatabaseHelper.getImagePath(fileName);
                // A non-empty path from the database means the file is tracked there, so its
                // record is removed as well; in both branches the file at fileItem.path is
                // deleted.
                if (filePathFromDatabase.length() > 0) {
                    mediaDatabaseHelper.deleteImage(fileName);
                    new File(fileItem.path).delete();
                } else {
                    String originalPath = fileItem.path;
                    new File(originalPath).delete();
                }
                dialog.dismiss();
                // Both the database path and the item path are passed to the media scanner, so it
                // is told about each location.
                MediaScannerConnection.scanFile(vaultPreviewActivity, new String[]{filePathFromDatabase}, null, null);
                String originalPath2 = fileItem.path;
                MediaScannerConnection.scanFile(vaultPreviewActivity, new String[]{originalPath2}, null, null);
                // Hands RESULT_OK with an empty Intent back to the starting screen, then closes
                // the preview.
                vaultPreviewActivity.setResult(Activity.RESULT_OK, new Intent());
                vaultPreviewActivity.finish();
                return;

            case 1:
                /**
                 * Dialog button in [IntrodureActivity]; hands the activity and dialog to the ad loader.
                 *
                 */
                IntrodureActivity introduceActivity = (IntrodureActivity) host;
                Dialog dialog2 = (Dialog) payload;
                int i = IntrodureActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(introduceActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // Nothing is dismissed here; the activity and dialog are handed on inside a
                // ProtectedFileAction built with code 6.
                AdLoader.runAfterAd(introduceActivity, new ProtectedFileAction(6, introduceActivity, dialog2));
                return;

            case 2:
                /**
                 * Dialog button in [IntrodurePreviewActivity]; hands the activity and dialog to the ad loader.
                 *
                 */
                IntrodurePreviewActivity introduceActivity2 = (IntrodurePreviewActivity) host;
                Dialog dialog3 = (Dialog) payload;
                int i2 = IntrodurePreviewActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(introduceActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                AdLoader.runAfterAd(introduceActivity2, new ProtectedFileAction(7, introduceActivity2, dialog3));
                return;

            case 3:
                /**
                 * Affirms deletion of video files initiated within [VideoPreviewActivity].
                 * Deletes the local or database record and ensures the file is gone from storage.
                 *
                 */
                VideoPreviewActivity videoPreviewActivity = (VideoPreviewActivity) host;
                Dialog dialog4 = (Dialog) payload;
                int i3 = VideoPreviewActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(videoPreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog4, "$dialog");
                // Any exception below is caught: the dialog is still dismissed and the message is
                // shown as a toast, with String.valueOf turning a null message into the text null.
                // No result is set and the screen stays open.
                try {
                    MediaDatabaseHelper mediaDatabaseHelper2 = new MediaDatabaseHelper(videoPreviewActivity);
                    mediaDatabaseHelper2.refreshDatabase();
                    String videoName = videoPreviewActivity.videoName;
                    if (mediaDatabaseHelper2.getVideoPath(videoName).length() > 0) {
                        mediaDatabaseHelper2.deleteVideo(videoName);
                    } else {
                        String path = videoPreviewActivity.videoPath;
                        new File(path).delete();
                    }
                    String path2 = videoPreviewActivity.videoPath;
                    // Checked after either branch, so the file at videoPath is removed even when
                    // only the database record was deleted.
                    if (new File(path2).exists()) {
                        String path3 = videoPreviewActivity.videoPath;
                        new File(path3).delete();
                    }

                    String path4 = videoPreviewActivity.videoPath;
                    new File(path4).exists();
                    dialog4.dismiss();
                    File externalStorageDirectory = Environment.getExternalStorageDirectory();
                    String absolutePath = externalStorageDirectory.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // Scans the whole external storage root rather than the single deleted path.
                    MediaScannerConnection.scanFile(videoPreviewActivity, new String[]{absolutePath}, null, new ScanCompletedCallback(2));
                    videoPreviewActivity.setResult(Activity.RESULT_OK, new Intent());
                    videoPreviewActivity.finish();
                } catch (Exception e) {
                    dialog4.dismiss();
                    Toast.makeText(videoPreviewActivity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                }
                return;

            case 4:
                ForgotPasswordDialog forgotPasswordDialog = (ForgotPasswordDialog) host;
                EditText editText = (EditText) payload;
                Intrinsics.checkNotNullParameter(forgotPasswordDialog, "this$0");
                Context context = forgotPasswordDialog.context;
                // Ignores a click that comes 600 ms or less after the previous one. For example,
                // with taps at 1000 and 1400 ms elapsed time, the second is ignored because 400 ≤
                // 600.
                if (SystemClock.elapsedRealtime() - forgotPasswordDialog.lastShownTime > 600) {
                    try {
                        // Trim leading and trailing characters up to the space character
                        String obj2 = editText.getText().toString();
                        // Trace for "  abc ": i4 skips the two leading spaces to 2 and z turns
                        // true at 'a'. Then length drops from 5 to 4 past the trailing space,
                        // giving "abc". An all-blank input ends with i4 past length and yields an
                        // empty string.
                        int length = obj2.length() - 1;
                        int i4 = 0;
                        boolean z = false;
                        while (i4 <= length) {
                            boolean z2 = Intrinsics.compare(obj2.charAt(!z ? i4 : length), 32) <= 0;
                            if (z) {
                                if (!z2) {
                                    break;
                                } else {
                                    length--;
                                }
                            } else if (z2) {
                                i4++;
                            } else {
                                z = true;
                            }
                        }
                        String obj3 = obj2.subSequence(i4, length + 1).toString();
                        String stringPreference = AppLockUtils.getStringPreference(context, "security_answer");
                        // areEqual compares without throwing, so a null stored answer simply fails
                        // to match.
                        if (Intrinsics.areEqual(obj3, stringPreference)) {
                            AppInterface.OnForgetPasswordDialogListener onForgetPasswordDialogListener = forgotPasswordDialog.listener;
                            // If the listener or dialog is null, checkNotNull throws, and the
                            // catch below absorbs the exception.
                            Intrinsics.checkNotNull(onForgetPasswordDialogListener);
                            onForgetPasswordDialogListener.onForgetPasswordDone();
                            Dialog dialog5 = forgotPasswordDialog.dialog;
                            Intrinsics.checkNotNull(dialog5);
                            dialog5.dismiss();
                        } else {
                            String string = context.getResources().getString(R.string.msg_answer_miss_matched);
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                }
                // Updated on every click, ignored ones included, so taps under 600 ms apart keep
                // being dropped. Continuing the example, a tap at 1900 ms is also ignored, since
                // only 500 ms passed since 1400.
                forgotPasswordDialog.lastShownTime = SystemClock.elapsedRealtime();
                return;

            default:
                // The wrapped action runs with the clicked view before the Snackbar is dismissed.
                View.OnClickListener listener = (View.OnClickListener) payload;
                listener.onClick(view);
                ((com.google.android.material.snackbar.Snackbar) host).dismiss();
                return;
        }
    }
}
