/*
 * Handles four button actions on FileListActivity, chosen by the action code given at
 * construction. Code 0 closes the activity; code 1 marks every row of the adapter as selected and
 * code 2 clears the selection, each refreshing the adapter and swapping the select-all and
 * deselect-all labels and the hide button to match. Any other code copies the adapter's selection
 * into the static FileListActivity.selectedItems and reloads the list for the current
 * FileListActivity.fileType. The activity's adapter, binding and static fields are shared with it,
 * so changes here show up there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.FileListActivity;

import java.util.ArrayList;
import java.util.HashSet;

public final class FileListActionListener implements View.OnClickListener {
    public final int action;
    public final FileListActivity activity;

    public FileListActionListener(FileListActivity fileListActivity, int index) {
        this.action = index;
        this.activity = fileListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FileListActivity activity = this.activity;
        switch (i) {
            case 0:
                MultiModeHelper companion = FileListActivity.helper;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                MultiModeHelper companion2 = FileListActivity.helper;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FileListAdapter fileListAdapter = activity.adapter;
                if (fileListAdapter != null) {
                    int size = fileListAdapter.files.size();
                    // Adds every index from 0 to size minus one, so 3 files give the set {0, 1,
                    // 2}; positions already in the set stay once since it is a HashSet.
                    for (int i2 = 0; i2 < size; i2++) {
                        HashSet hashSet = fileListAdapter.selectedPositions;
                        Intrinsics.checkNotNull(hashSet);
                        hashSet.add(Integer.valueOf(i2));
                    }
                    fileListAdapter.refresh();
                }
                FileListAdapter fileListAdapter2 = activity.adapter;
                // With no adapter the static selection becomes an empty list rather than keeping
                // the previous one.
                FileListActivity.selectedItems = fileListAdapter2 != null ? fileListAdapter2.getSelectedItems() : new ArrayList<>();
                // The hide button is shown at once, then shown or hidden again below by the
                // selection count.
                Button button = (Button) activity.getBinding().btnHideFile;
                Intrinsics.checkNotNullExpressionValue(button, "btnHideFile");
                AppLockUtils.showView(button);
                TextView textView = (TextView) activity.getBinding().tvSelectAll;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSelectAll");
                AppLockUtils.hideView(textView);
                TextView textView2 = (TextView) activity.getBinding().tvdeSelectAll;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvdeSelectAll");
                AppLockUtils.showView(textView2);
                MultiModeHelper multiModeHelper = FileListActivity.helper;
                // The count comes from helper, not from the adapter directly; with items selected
                // the button reads the lbl_hide string plus the count, so 3 items give the label
                // followed by " (3)".
                if (multiModeHelper.getSelectedItems().size() > 0) {
                    Button button2 = (Button) activity.getBinding().btnHideFile;
                    Intrinsics.checkNotNullExpressionValue(button2, "btnHideFile");
                    AppLockUtils.showView(button2);
                    ((Button) activity.getBinding().btnHideFile).setText(activity.getResources().getString(R.string.lbl_hide) + " (" + multiModeHelper.getSelectedItems().size() + ')');
                    return;
                }
                // With nothing selected the hide button shown above is hidden again.
                Button button3 = (Button) activity.getBinding().btnHideFile;
                Intrinsics.checkNotNullExpressionValue(button3, "btnHideFile");
                AppLockUtils.hideView(button3);
                return;
            case 2:
                MultiModeHelper companion3 = FileListActivity.helper;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FileListAdapter fileListAdapter3 = activity.adapter;
                if (fileListAdapter3 != null) {
                    // Clearing the set deselects every row before the adapter is refreshed.
                    HashSet hashSet2 = fileListAdapter3.selectedPositions;
                    Intrinsics.checkNotNull(hashSet2);
                    hashSet2.clear();
                    fileListAdapter3.refresh();
                }
                TextView textView3 = (TextView) activity.getBinding().tvSelectAll;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvSelectAll");
                AppLockUtils.showView(textView3);
                TextView textView4 = (TextView) activity.getBinding().tvdeSelectAll;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvdeSelectAll");
                AppLockUtils.hideView(textView4);
                // Hidden since no row is selected after the clear.
                Button button4 = (Button) activity.getBinding().btnHideFile;
                Intrinsics.checkNotNullExpressionValue(button4, "btnHideFile");
                AppLockUtils.hideView(button4);
                return;
            default:
                MultiModeHelper companion4 = FileListActivity.helper;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FileListAdapter fileListAdapter4 = activity.adapter;
                FileListActivity.selectedItems = fileListAdapter4 != null ? fileListAdapter4.getSelectedItems() : new ArrayList<>();
                MultiModeHelper multiModeHelper2 = FileListActivity.helper;
                multiModeHelper2.getSelectedItems().size();
                // Requires at least one selected item: get(0) throws IndexOutOfBoundsException on
                // an empty selection.
                String str = ((FileItem) multiModeHelper2.getSelectedItems().get(0)).path;
                String str2 = FileListActivity.fileType;
                String str3 = AppLockUtils.selectedFilter;
                // Only photo, video, audio or file trigger a reload; any other fileType leaves the
                // list as it is.
                if (Intrinsics.areEqual(str2, "photo")) {
                    activity.showPhotos();
                }
                if (Intrinsics.areEqual(FileListActivity.fileType, "video")) {
                    activity.showVideos();
                }
                if (Intrinsics.areEqual(FileListActivity.fileType, "audio")) {
                    activity.showAudios();
                }
                if (Intrinsics.areEqual(FileListActivity.fileType, "file")) {
                    activity.showFiles();
                    return;
                }
                return;
        }
    }
}
