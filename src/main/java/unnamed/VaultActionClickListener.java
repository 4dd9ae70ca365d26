/*
 * Runs one of eleven actions when a view is clicked, with the action chosen by the actionType
 * fixed at construction. The actions delete items, close the activity, select or clear all items,
 * prepare a delete confirmation or a file action, toggle playback, and step to the next or
 * previous item. Every branch works on the one VaultFileListActivity it holds, using that
 * activity's adapter selection, binding views and player. They also use static state on
 * VaultFileListActivity, such as mediaType, selectedMediaFiles and the list returned by
 * Companion.r(), whose elements are read as FileItem.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.VaultFileListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds no state beyond the action number and the activity, so every effect lands on the activity
 * or on static fields.
 */
public final class VaultActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: 0 through 9 each have their own case, and any other
     * value, negative ones included, falls to the default previous-item branch.
     */
    public final int actionType;
    /**
     * Target of every action; each branch first checks it is non-null through Intrinsics and fails
     * before doing any work if the constructor was given null.
     */
    public final VaultFileListActivity activity;

    public VaultActionClickListener(VaultFileListActivity vaultFileListActivity, int i) {
        this.actionType = i;
        this.activity = vaultFileListActivity;
    }

    /**
     * Every branch returns as soon as its work is done, so no case falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionType;
        final VaultFileListActivity vaultFileListActivity = this.activity;
        switch (action) {
            case 0:
                // Remove the selected items from the database and delete their files
                VaultFileListActivity.Companion appPrefs = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                String mediaType = VaultFileListActivity.mediaType;
                String selectedFilter = AppLockUtils.selectedFilter;
                // The static mediaType picks one of four deletion loops, which differ in the
                // database lookup and delete they use and in how the list is reloaded afterwards;
                // an unrecognised type deletes nothing.
                boolean areEqual = Intrinsics.areEqual(mediaType, "photo");
                VaultFileListActivity.Companion appPrefs2 = VaultFileListActivity.Companion;
                if (areEqual) {
                    appPrefs2.r().size();
                    // The count is read once before the loop, so the list returned by r() is
                    // expected to keep its length while items are deleted.
                    int size = appPrefs2.r().size();
                    for (int i = 0; i < size; i++) {
                        String itemPath = ((FileItem) appPrefs2.r().get(i)).path;
                        // Each iteration builds its own MediaDatabaseHelper and calls
                        // refreshDatabase on it before the lookup, so no helper is carried between
                        // items.
                        MediaDatabaseHelper mediaDatabaseHelper = new MediaDatabaseHelper(vaultFileListActivity);
                        mediaDatabaseHelper.refreshDatabase();
                        // Photos are looked up by item name: a non-empty stored path means a
                        // database row exists and deleteImage removes it by that name, while an
                        // empty result sends the item straight to a file delete.
                        String filePath = mediaDatabaseHelper.getFilePath(((FileItem) appPrefs2.r().get(i)).name);
                        if (filePath.length() > 0) {
                            mediaDatabaseHelper.deleteImage(((FileItem) appPrefs2.r().get(i)).name);
                        } else {
                            new File(((FileItem) appPrefs2.r().get(i)).path).delete();
                        }
                        // Whichever branch ran, the file at the item's path is deleted if it still
                        // exists, so an item with a database row also loses its file; a failed
                        // delete is not reported, since File.delete only signals failure through
                        // its boolean result.
                        if (new File(((FileItem) appPrefs2.r().get(i)).path).exists()) {
                            new File(((FileItem) appPrefs2.r().get(i)).path).delete();
                        }
                        new File(((FileItem) appPrefs2.r().get(i)).path).exists();
                    }
                    // The photo refresh runs as a VaultFileRefresher coroutine launched in
                    // VaultFragment.fragmentScope with default start, so launch returns at once
                    // and scanStorageAndFinish runs without waiting for it.
                    BuildersKt.launch(VaultFragment.fragmentScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VaultFileRefresher(vaultFileListActivity));
                    vaultFileListActivity.scanStorageAndFinish();
                    return;
                }
                if (Intrinsics.areEqual(VaultFileListActivity.mediaType, "video")) {
                    appPrefs2.r().size();
                    int size2 = appPrefs2.r().size();
                    for (int i = 0; i < size2; i++) {
                        String itemPath = ((FileItem) appPrefs2.r().get(i)).path;
                        MediaDatabaseHelper mediaDatabaseHelper2 = new MediaDatabaseHelper(vaultFileListActivity);
                        mediaDatabaseHelper2.refreshDatabase();
                        // Videos follow the photo steps with getVideoPath and deleteVideo, keyed
                        // by item name.
                        String videoPath = mediaDatabaseHelper2.getVideoPath(((FileItem) appPrefs2.r().get(i)).name);
                        if (videoPath.length() > 0) {
                            mediaDatabaseHelper2.deleteVideo(((FileItem) appPrefs2.r().get(i)).name);
                        } else {
                            new File(((FileItem) appPrefs2.r().get(i)).path).delete();
                        }
                        if (new File(((FileItem) appPrefs2.r().get(i)).path).exists()) {
                            new File(((FileItem) appPrefs2.r().get(i)).path).delete();
                        }
                        new File(((FileItem) appPrefs2.r().get(i)).path).exists();
                    }
                    // Videos refresh through a VaultFileListRefreshJob coroutine in the same
                    // scope, again not awaited before scanStorageAndFinish.
                    BuildersKt.launch(VaultFragment.fragmentScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VaultFileListRefreshJob(vaultFileListActivity));
                    vaultFileListActivity.scanStorageAndFinish();
                    return;
                }
                if (Intrinsics.areEqual(VaultFileListActivity.mediaType, "audio")) {
                    appPrefs2.r().size();
                    int size3 = appPrefs2.r().size();
                    for (int i = 0; i < size3; i++) {
                        String itemName = ((FileItem) appPrefs2.r().get(i)).name;
                        MediaDatabaseHelper mediaDatabaseHelper3 = new MediaDatabaseHelper(vaultFileListActivity);
                        mediaDatabaseHelper3.refreshDatabase();
                        // Audio items are looked up and deleted by name through getAudioPath and
                        // deleteAudio.
                        String audioPath = mediaDatabaseHelper3.getAudioPath(((FileItem) appPrefs2.r().get(i)).name);
                        if (audioPath.length() > 0) {
                            mediaDatabaseHelper3.deleteAudio(((FileItem) appPrefs2.r().get(i)).name);
                        } else {
                            new File(((FileItem) appPrefs2.r().get(i)).path).delete();
                        }
                        if (new File(((FileItem) appPrefs2.r().get(i)).path).exists()) {
                            new File(((FileItem) appPrefs2.r().get(i)).path).delete();
                        }
                        new File(((FileItem) appPrefs2.r().get(i)).path).exists();
                    }
                    // Audio and file deletions reload through the activity's loadFilesAsync
                    // instead of launching a coroutine here.
                    vaultFileListActivity.loadFilesAsync();
                    vaultFileListActivity.scanStorageAndFinish();
                    return;
                }
                if (Intrinsics.areEqual(VaultFileListActivity.mediaType, "file")) {
                    appPrefs2.r().size();
                    int size4 = appPrefs2.r().size();
                    for (int i = 0; i < size4; i++) {
                        String itemPath = ((FileItem) appPrefs2.r().get(i)).path;
                        MediaDatabaseHelper mediaDatabaseHelper4 = new MediaDatabaseHelper(vaultFileListActivity);
                        mediaDatabaseHelper4.refreshDatabase();
                        // Unlike the other three types, generic files are looked up by their full
                        // path, which also serves as the filename key for the row delete below.
                        String filePath2 = mediaDatabaseHelper4.getFilePath(((FileItem) appPrefs2.r().get(i)).path);
                        if (filePath2.length() > 0) {
                            String name = ((FileItem) appPrefs2.r().get(i)).path;
                            Intrinsics.checkNotNullParameter(name, "name");
                            // The row is removed inline: the writable database is stored in the
                            // helper's database field, and rows of table Files whose filename
                            // equals the path are deleted, with the path passed as a bound
                            // argument rather than spliced into the SQL.
                            SQLiteDatabase writableDatabase = mediaDatabaseHelper4.getWritableDatabase();
                            mediaDatabaseHelper4.database = writableDatabase;
                            Intrinsics.checkNotNull(writableDatabase);
                            writableDatabase.delete("Files", "filename = ?", new String[]{name});
                        } else {
                            new File(((FileItem) appPrefs2.r().get(i)).path).delete();
                        }
                        if (new File(((FileItem) appPrefs2.r().get(i)).path).exists()) {
                            new File(((FileItem) appPrefs2.r().get(i)).path).delete();
                        }
                        new File(((FileItem) appPrefs2.r().get(i)).path).exists();
                    }
                    vaultFileListActivity.loadFilesAsync();
                    vaultFileListActivity.scanStorageAndFinish();
                    return;
                }
                return;
            case 1:
                VaultFileListActivity.Companion appPrefs3 = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                // Closes the activity without touching the selection, the player or any file.
                vaultFileListActivity.finish();
                return;
            case 2:
                // Select all
                VaultFileListActivity.Companion appPrefs4 = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                VaultFileAdapter vaultFileAdapter = vaultFileListActivity.fileListAdapter;
                if (vaultFileAdapter != null) {
                    // Every adapter position from 0 to items.size() - 1 is added; since
                    // selectedPositions is a HashSet, repeating select-all adds no duplicates, and
                    // an empty item list leaves the set unchanged.
                    int size5 = vaultFileAdapter.items.size();
                    for (int i = 0; i < size5; i++) {
                        HashSet hashSet = vaultFileAdapter.selectedPositions;
                        Intrinsics.checkNotNull(hashSet);
                        hashSet.add(Integer.valueOf(i));
                    }
                    vaultFileAdapter.refresh();
                }
                // With a null adapter nothing is marked above, yet the rest of the branch still
                // runs against an empty selection.
                VaultFileAdapter vaultFileAdapter2 = vaultFileListActivity.fileListAdapter;
                // The static selectedMediaFiles is replaced with the adapter's selected items, or
                // a new empty list when there is no adapter, so this path never stores null there.
                VaultFileListActivity.selectedMediaFiles = vaultFileAdapter2 != null ? vaultFileAdapter2.getSelectedItems() : new ArrayList();
                // The select-all label is hidden and the deselect-all label shown, the reverse of
                // what action 3 does.
                TextView textView = vaultFileListActivity.getBinding().tvSelectAll;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSelectAll");
                AppLockUtils.hideView(textView);
                TextView textView2 = vaultFileListActivity.getBinding().tvdeSelectAll;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvdeSelectAll");
                AppLockUtils.showView(textView2);
                VaultFileAdapter vaultFileAdapter3 = vaultFileListActivity.fileListAdapter;
                if (vaultFileAdapter3 != null) {
                    // Action 3 sets this flag back to false.
                    vaultFileAdapter3.selectionMode = true;
                }
                // Whether the unlock bar shows depends on Companion.r() holding anything, while
                // the count in its label comes from the adapter's selection; with 4 selected items
                // the text becomes the lbl_unlock string followed by " (4)".
                if (VaultFileListActivity.Companion.r().size() > 0) {
                    VaultFileAdapter vaultFileAdapter4 = vaultFileListActivity.fileListAdapter;
                    Object selectedCount = vaultFileAdapter4 != null ? Integer.valueOf(vaultFileAdapter4.getSelectedItems().size()) : Integer.valueOf(new ArrayList().size());
                    vaultFileListActivity.getBinding().tvUnlock.setText(vaultFileListActivity.getResources().getString(R.string.lbl_unlock) + " (" + selectedCount + ")");
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the label's width follows its
                    // text, including the added count.
                    vaultFileListActivity.getBinding().tvUnlock.getLayoutParams().width = -2;
                    LinearLayout linearLayout = vaultFileListActivity.getBinding().cosManageUnlock;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "cosManageUnlock");
                    AppLockUtils.showView(linearLayout);
                    return;
                }
                // With nothing in that list, the bar is hidden even though every position was just
                // marked.
                LinearLayout linearLayout = vaultFileListActivity.getBinding().cosManageUnlock;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "cosManageUnlock");
                AppLockUtils.hideView(linearLayout);
                return;
            case 3:
                // Deselect all
                VaultFileListActivity.Companion appPrefs5 = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                VaultFileAdapter vaultFileAdapter5 = vaultFileListActivity.fileListAdapter;
                if (vaultFileAdapter5 != null) {
                    // Clearing the set drops every selection at once, and the adapter is then
                    // refreshed to match.
                    HashSet hashSet2 = vaultFileAdapter5.selectedPositions;
                    Intrinsics.checkNotNull(hashSet2);
                    hashSet2.clear();
                    vaultFileAdapter5.refresh();
                }
                VaultFileAdapter vaultFileAdapter6 = vaultFileListActivity.fileListAdapter;
                if (vaultFileAdapter6 != null) {
                    // Leaving selection mode and restoring the select-all label undoes action 2;
                    // the unlock bar is hidden whatever r() holds.
                    vaultFileAdapter6.selectionMode = false;
                }
                TextView textView3 = vaultFileListActivity.getBinding().tvSelectAll;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvSelectAll");
                AppLockUtils.showView(textView3);
                TextView textView4 = vaultFileListActivity.getBinding().tvdeSelectAll;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvdeSelectAll");
                AppLockUtils.hideView(textView4);
                LinearLayout linearLayout2 = vaultFileListActivity.getBinding().cosManageUnlock;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "cosManageUnlock");
                AppLockUtils.hideView(linearLayout2);
                return;
            case 4:
                VaultFileListActivity.Companion appPrefs6 = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                VaultFileAdapter vaultFileAdapter7 = vaultFileListActivity.fileListAdapter;
                // selectedMediaFiles already holds this click's selection, or an empty list
                // without an adapter, by the time showDeleteConfirmDialog is called.
                VaultFileListActivity.selectedMediaFiles = vaultFileAdapter7 != null ? vaultFileAdapter7.getSelectedItems() : new ArrayList();
                vaultFileListActivity.showDeleteConfirmDialog();
                return;
            case 5:
                VaultFileListActivity.Companion appPrefs7 = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                VaultFileAdapter vaultFileAdapter8 = vaultFileListActivity.fileListAdapter;
                // selectedCount stays null when there is no adapter, and the checkNotNull below
                // then throws instead of skipping the branch.
                Integer selectedCount = null;
                if (vaultFileAdapter8 != null) {
                    HashSet hashSet3 = vaultFileAdapter8.selectedPositions;
                    Intrinsics.checkNotNull(hashSet3);
                    selectedCount = Integer.valueOf(hashSet3.size());
                }
                Intrinsics.checkNotNull(selectedCount);
                // Only a non-empty selection is cleared; with 0 selected positions the click does
                // nothing.
                if (selectedCount.intValue() > 0) {
                    VaultFileAdapter vaultFileAdapter9 = vaultFileListActivity.fileListAdapter;
                    if (vaultFileAdapter9 != null) {
                        HashSet hashSet4 = vaultFileAdapter9.selectedPositions;
                        Intrinsics.checkNotNull(hashSet4);
                        hashSet4.clear();
                        vaultFileAdapter9.refresh();
                    }
                    // The unlock bar is hidden and the select-all label shown, while selectionMode
                    // and the deselect-all label keep their current state, unlike action 3.
                    LinearLayout linearLayout3 = vaultFileListActivity.getBinding().cosManageUnlock;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "cosManageUnlock");
                    AppLockUtils.hideView(linearLayout3);
                    TextView textView5 = vaultFileListActivity.getBinding().tvSelectAll;
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvSelectAll");
                    AppLockUtils.showView(textView5);
                    return;
                }
                return;
            case 6:
                VaultFileListActivity.Companion appPrefs8 = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                VaultFileAdapter vaultFileAdapter10 = vaultFileListActivity.fileListAdapter;
                // As in action 4, selectedMediaFiles is refreshed from the adapter before the file
                // action opens.
                VaultFileListActivity.selectedMediaFiles = vaultFileAdapter10 != null ? vaultFileAdapter10.getSelectedItems() : new ArrayList();
                // Element 0 of Companion.r() is read first, so that list must hold at least one
                // item when this action runs.
                String firstPath = ((FileItem) VaultFileListActivity.Companion.r().get(0)).path;
                String currentType = VaultFileListActivity.mediaType;
                String currentFilter = AppLockUtils.selectedFilter;
                // The current mediaType is handed to openFileAction as the matching literal; any
                // type other than photo, video, audio or file does nothing.
                if (Intrinsics.areEqual(currentType, "photo")) {
                    vaultFileListActivity.openFileAction("photo");
                    return;
                }
                if (Intrinsics.areEqual(VaultFileListActivity.mediaType, "video")) {
                    vaultFileListActivity.openFileAction("video");
                    return;
                }
                if (Intrinsics.areEqual(VaultFileListActivity.mediaType, "audio")) {
                    vaultFileListActivity.openFileAction("audio");
                    return;
                } else {
                    if (Intrinsics.areEqual(VaultFileListActivity.mediaType, "file")) {
                        vaultFileListActivity.openFileAction("file");
                        return;
                    }
                    return;
                }
            case 7:
                // Toggle playback
                VaultFileListActivity.Companion appPrefs9 = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                // A null player counts as not playing, so the click falls through to the resume
                // branch.
                Player player = vaultFileListActivity.exoPlayer;
                if (player != null && player.isPlaying()) {
                    Player player2 = vaultFileListActivity.exoPlayer;
                    if (player2 != null) {
                        player2.pause();
                    }
                    // After pausing, the play icon is shown and the pause icon hidden.
                    ImageView imageView = vaultFileListActivity.getBinding().ivPlay;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivPlay");
                    AppLockUtils.showView(imageView);
                    ImageView imageView2 = vaultFileListActivity.getBinding().ivPlayPause;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivPlayPause");
                    AppLockUtils.hideView(imageView2);
                    return;
                }
                Player player3 = vaultFileListActivity.exoPlayer;
                if (player3 != null) {
                    // setPlayWhenReady(true) starts or resumes playback once the player is ready;
                    // the icons below are swapped even when exoPlayer is null and nothing plays.
                    player3.setPlayWhenReady(true);
                }
                ImageView imageView3 = vaultFileListActivity.getBinding().ivPlay;
                Intrinsics.checkNotNullExpressionValue(imageView3, "ivPlay");
                AppLockUtils.hideView(imageView3);
                ImageView imageView4 = vaultFileListActivity.getBinding().ivPlayPause;
                Intrinsics.checkNotNullExpressionValue(imageView4, "ivPlayPause");
                AppLockUtils.showView(imageView4);
                return;
            case 8:
                // Toggle playback
                VaultFileListActivity.Companion appPrefs10 = VaultFileListActivity.Companion;
                // Same pause-or-resume toggle as action 7, step for step, on the same player and
                // icons.
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                Player player6 = vaultFileListActivity.exoPlayer;
                if (player6 != null && player6.isPlaying()) {
                    Player player7 = vaultFileListActivity.exoPlayer;
                    if (player7 != null) {
                        player7.pause();
                    }
                    ImageView imageView5 = vaultFileListActivity.getBinding().ivPlay;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "ivPlay");
                    AppLockUtils.showView(imageView5);
                    ImageView imageView6 = vaultFileListActivity.getBinding().ivPlayPause;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "ivPlayPause");
                    AppLockUtils.hideView(imageView6);
                    return;
                }
                Player player8 = vaultFileListActivity.exoPlayer;
                if (player8 != null) {
                    player8.setPlayWhenReady(true);
                }
                ImageView imageView7 = vaultFileListActivity.getBinding().ivPlay;
                Intrinsics.checkNotNullExpressionValue(imageView7, "ivPlay");
                AppLockUtils.hideView(imageView7);
                ImageView imageView8 = vaultFileListActivity.getBinding().ivPlayPause;
                Intrinsics.checkNotNullExpressionValue(imageView8, "ivPlayPause");
                AppLockUtils.showView(imageView8);
                return;
            case 9:
                // Play the next item
                VaultFileListActivity.Companion appPrefs11 = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                // selectionCount serves as the index of the current item within Companion.r(), the
                // list the next file is taken from.
                int currentIndex = vaultFileListActivity.selectionCount;
                VaultFileListActivity.Companion appPrefs12 = VaultFileListActivity.Companion;
                // It advances only while a later item exists: with 3 items, index 1 moves to 2 but
                // index 2 stays put; on an empty list size() - 1 is -1, so nothing happens.
                if (currentIndex < appPrefs12.r().size() - 1) {
                    // The index is bumped before the path is read, so preparePlayer receives the
                    // next item rather than the current one.
                    vaultFileListActivity.selectionCount++;
                    ExoPlayer exoPlayer3 = vaultFileListActivity.exoPlayer;
                    if (exoPlayer3 != null) {
                        // The old player is released and the field cleared before preparePlayer
                        // runs, so the released instance is not left in exoPlayer.
                        exoPlayer3.release();
                    }
                    vaultFileListActivity.exoPlayer = null;
                    vaultFileListActivity.preparePlayer(Uri.fromFile(new File(((FileItem) appPrefs12.r().get(vaultFileListActivity.selectionCount)).path)));
                    return;
                }
                return;
            default:
                // Play the previous item
                VaultFileListActivity.Companion appPrefs13 = VaultFileListActivity.Companion;
                Intrinsics.checkNotNullParameter(vaultFileListActivity, "this$0");
                // Also reached by any actionType outside 0 to 9.
                int index = vaultFileListActivity.selectionCount;
                // Index 0 has no previous item and is left unchanged; index 2 becomes 1, and that
                // item's file is played.
                if (index > 0) {
                    vaultFileListActivity.selectionCount = index - 1;
                    // Same release-then-clear order as action 9, before the previous item's file
                    // is passed to preparePlayer as a file Uri.
                    ExoPlayer exoPlayer4 = vaultFileListActivity.exoPlayer;
                    if (exoPlayer4 != null) {
                        exoPlayer4.release();
                    }
                    vaultFileListActivity.exoPlayer = null;
                    vaultFileListActivity.preparePlayer(Uri.fromFile(new File(((FileItem) VaultFileListActivity.Companion.r().get(vaultFileListActivity.selectionCount)).path)));
                    return;
                }
                return;
        }
    }
}
