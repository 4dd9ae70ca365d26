/*
 * Lists the hidden vault items of one media type (photo, video, audio or other file) and lets the
 * user preview, delete, or unhide them, with an inline audio player for audio. onCreate copies its
 * source list into the companion's receivedFilesData and builds the grid in setupFileList. The
 * adapter's selection callback keeps the companion's selectedMediaFiles current, and the delete
 * and unhide paths both read that list. Removals are mirrored into VaultFragment's static lists,
 * and the delete, unhide and deselect paths finish with RESULT_OK so the caller can refresh.
 */
package com.zennolix.password.app.locker.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem
import androidx.recyclerview.widget.GridLayoutManager
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView
import com.zennolix.password.app.locker.navigation.vault.VaultFileListAdapterOnItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.media3.exoplayer.ExoPlayer.Builder
import unnamed.DeferredActionFunction
import unnamed.VaultFragment
import unnamed.ProtectedFileAction
import unnamed.AdLoader
import unnamed.VaultData
import unnamed.VaultListBinding
import unnamed.DragSelectTouchHandler
import unnamed.SelectionTracker
import unnamed.SelectionMode
import unnamed.PlayerListener
import unnamed.VaultFileAdapter
import unnamed.MediaDatabaseHelper
import unnamed.FileItem
import unnamed.BaseLocaleActivity
import unnamed.AppLockUtils
import unnamed.DrawableArrays
import unnamed.StringUtils
import java.io.File
import java.util.ArrayList

/**
 * Receives the adapter's click, long-click, delete, unhide and selection-count callbacks;
 * setupFileList registers this activity as the adapter's itemClickListener.
 */
class VaultFileListActivity : BaseLocaleActivity(), VaultFileListAdapterOnItemClickListener {
    /**
     * Receives drag-selection counts from the touch handler and updates the unhide label; it is
     * rebuilt on every setupFileList call.
     */
    private var selectionTracker: SelectionTracker? = null
    private val selectionMode: SelectionMode = SelectionMode.Simple
    @JvmField var fileListAdapter: VaultFileAdapter? = null
    private var selectionHelper: DragSelectTouchHandler? = null
    @JvmField var exoPlayer: ExoPlayer? = null
    private var playerListener: PlayerListener? = null
    /**
     * Last count stored by the adapter or tracker callbacks; the Select All handler shows it in
     * the unhide label.
     */
    @JvmField var selectionCount = 0
    /**
     * Assigned in onCreate; calling getBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VaultListBinding

    fun getBinding(): VaultListBinding = binding

    /**
     * Finishes without calling setResult, unlike the back arrow and Deselect buttons.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Builds the confirmation dialog; the selection is read only when Delete is tapped, so a
     * single-item selection set by onDeleteAudioClick just before this call is the one used.
     */
    fun showDeleteConfirmDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_introdure_preview_delete)
        dialog.setCancelable(true)
        // A transparent window background means only the inflated layout is drawn, centred on
        // screen.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.CENTER)

        val tvDialogDesc = dialog.findViewById<TextView>(R.id.tvDialogDesc)
        val cancelButton = dialog.findViewById<TextView>(R.id.tvCancel)
        val deleteButton = dialog.findViewById<TextView>(R.id.tvDelete)

        val relativeBottom = dialog.findViewById<FrameLayout>(R.id.relative_bottom1)
        val bannerContainer = dialog.findViewById<BannerAdView>(R.id.bannerView)
        // The !! throws if the dialog layout lacks either banner view id.
        AdLoader.loadBanner(this, relativeBottom!!, bannerContainer!!)

        tvDialogDesc.text = "This will be Completely Deleted and Cannot be recovered."

        deleteButton.setOnClickListener(View.OnClickListener {
            // With a null or empty selection, tapping Delete does nothing and the dialog stays
            // open.
            if (!selectedMediaFiles.isNullOrEmpty()) {
                for (mediaItem in selectedMediaFiles!!) {
                    val originalPath = File(mediaItem.path)
                    // The return value of delete is ignored, so the vault record is removed even
                    // if the file could not be removed from disk.
                    originalPath.delete()
                    deleteRecord(mediaItem)
                    // The branch follows this screen's mediaType, while deleteRecord picks its
                    // table from the item's own type.
                    if (mediaType == "photo") {
                        receivedFilesData.remove(mediaItem)
                        VaultFragment.photoList?.remove(mediaItem)
                        // A deleted file under the bin directory starts a storage scan and
                        // scanStorageAndFinish returns RESULT_OK, then the loop moves on to the
                        // remaining items in the selection.
                        if (originalPath.path.contains(AppLockUtils.SYSTEM_FILE_BIN_DIR)) {
                            scanStorageAndFinish()
                            dialog.dismiss()
                            continue
                        }
                        // loadFilesAsync rebuilds the list only when mediaType is audio; for the
                        // other types, the adapter is refreshed only when the static list is not
                        // null.
                        if (VaultFragment.photoList == null) {
                            loadFilesAsync()
                        } else {
                            VaultFragment.photoList!!.size
                            fileListAdapter?.notifyDataSetChanged()
                        }
                    } else if (mediaType == "video") {
                        receivedFilesData.remove(mediaItem)
                        VaultFragment.videoList?.remove(mediaItem)
                        if (originalPath.path.contains(AppLockUtils.SYSTEM_FILE_BIN_DIR)) {
                            scanStorageAndFinish()
                            dialog.dismiss()
                            continue
                        }
                        if (VaultFragment.videoList == null) {
                            loadFilesAsync()
                        } else {
                            VaultFragment.videoList!!.size
                            fileListAdapter?.notifyDataSetChanged()
                        }
                    } else if (mediaType == "audio") {
                        receivedFilesData.remove(mediaItem)
                        VaultFragment.audioList?.remove(mediaItem)
                        if (originalPath.path.contains(AppLockUtils.SYSTEM_FILE_BIN_DIR)) {
                            scanStorageAndFinish()
                            dialog.dismiss()
                            continue
                        }
                        if (VaultFragment.audioList == null) {
                            loadFilesAsync()
                        } else {
                            VaultFragment.audioList?.size
                            fileListAdapter?.notifyDataSetChanged()
                        }
                    } else if (mediaType == "file") {
                        mediaItem.type
                        receivedFilesData.remove(mediaItem)
                        VaultFragment.fileList?.remove(mediaItem)
                        if (originalPath.path.contains(AppLockUtils.SYSTEM_FILE_BIN_DIR)) {
                            scanStorageAndFinish()
                            dialog.dismiss()
                            continue
                        }
                        if (VaultFragment.fileList == null) {
                            loadFilesAsync()
                        } else {
                            VaultFragment.fileList?.size
                            fileListAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                // After the loop the shared selection is emptied, the caller gets RESULT_OK, and
                // the dialog is dismissed after finish is requested.
                selectedMediaFiles?.clear()
                setResult(RESULT_OK, Intent())
                finish()
                dialog.dismiss()
            }
        })

        // Set Up Cancel Button Click Listener
        cancelButton.setOnClickListener {
            // Dismiss Dialog
            dialog.dismiss()
        }
        // Display Deletion Confirmation Dialog
        dialog.show()
    }

    /** Removes the vault record of a file deleted for good, from its own type's table. */
    private fun deleteRecord(item: FileItem) {
        val mediaDB = MediaDatabaseHelper(this)
        // Any type other than photo, video or audio, such as "file", falls through to
        // deleteByName.
        when (item.type) {
            "photo" -> mediaDB.deleteImage(item.name)
            "video" -> mediaDB.deleteVideo(item.name)
            "audio" -> mediaDB.deleteAudio(item.name)
            else -> mediaDB.deleteByName(item.name)
        }
    }

    /**
     * Asks the media scanner to rescan the whole external storage root; the scan runs
     * asynchronously with an empty callback, so the activity finishes without waiting for it.
     */
    fun scanStorageAndFinish() {
        val storageRoot = Environment.getExternalStorageDirectory().absolutePath

        MediaScannerConnection.scanFile(
            this@VaultFileListActivity,
            arrayOf<String>(storageRoot),
            null
        ) { path: String?, uri: Uri? ->
        }
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VaultListBinding.inflate(layoutInflater)

        setContentView(getBinding().root)

        val relativeBottom = getBinding().relativeBottom1
        val bannerContainer = getBinding().bannerView
        AdLoader.loadBanner(this, relativeBottom, bannerContainer)

        // The "type" extra is required; if it is missing, the !! throws and the screen fails to
        // open.
        mediaType = intent.getStringExtra("type")!!
        isFromCreation = intent.getBooleanExtra("isFromCreation", false)
        val btnUnHide = getResources().getString(R.string.lbl_unHide)
        getBinding().btnUnLock.setText(btnUnHide)
        val cosManageUnlock = getBinding().cosManageUnlock
        // The bottom unlock bar stays hidden until a selection callback reports a count above
        // zero.
        AppLockUtils.hideView(cosManageUnlock)
        // The source list is copied into a new ArrayList, so removing from receivedFilesData does
        // not change the source list. For example, video with isFromCreation false copies
        // FolderListActivity.folderFiles. Any type other than photo, video or audio uses
        // VaultFragment.fileList, and a null source throws.
        if (mediaType == "photo") {
            if (isFromCreation) {
                receivedFilesData = ArrayList(VaultFragment.photoList!!)
            } else {
                receivedFilesData = ArrayList(FolderListActivity.folderFiles!!)
            }
        } else if (mediaType == "video") {
            if (isFromCreation) {
                receivedFilesData = ArrayList(VaultFragment.videoList!!)
            } else {
                receivedFilesData = ArrayList(FolderListActivity.folderFiles!!)
            }
        } else if (mediaType == "audio") {
            if (isFromCreation) {
                receivedFilesData = ArrayList(VaultFragment.audioList!!)
            } else {
                receivedFilesData = ArrayList(FolderListActivity.folderFiles!!)
            }
        } else {
            if (isFromCreation) {
                receivedFilesData = ArrayList(VaultFragment.fileList!!)
            } else {
                receivedFilesData = ArrayList(FolderListActivity.folderFiles!!)
            }
        }

        setupFileList(receivedFilesData)

        // Opens the confirmation dialog only when something is selected.
        getBinding().btnDelete.setOnClickListener {
            if (!selectedMediaFiles.isNullOrEmpty()) {
                showDeleteConfirmDialog()
            }
        }
        // Deselect and the back arrow both clear the selection and return RESULT_OK.
        getBinding().btnDeselect.setOnClickListener {
            fileListAdapter?.deselectAll()
            setResult(RESULT_OK, Intent())
            finish()
        }
        getBinding().ivBack.setOnClickListener {
            fileListAdapter?.deselectAll()
            setResult(RESULT_OK, Intent())
            finish()
        }
        // Select All swaps to the Deselect All control. The label count comes from selectionCount
        // as last stored by a callback, and the adapter's listener is set again to this activity.
        getBinding().tvSelectAll.setOnClickListener {
            fileListAdapter?.selectAll()
            getBinding().tvSelectAll.visibility = View.GONE
            getBinding().tvdeSelectAll.visibility = View.VISIBLE
            getBinding().tvSelectAll.text = "Deselect All"
            val btnUnHide = getResources().getString(R.string.lbl_unHide)
            getBinding().btnUnLock.text = "${btnUnHide} (${selectionCount})"
            fileListAdapter?.itemClickListener = this
        }

        getBinding().tvdeSelectAll.setOnClickListener {
            fileListAdapter?.deselectAll()
        }
        // Each selected item is unhidden with position 0. A successful move calls finish, but the
        // loop still goes on through the remaining items, because finish only schedules closing.
        getBinding().btnUnLock.setOnClickListener {
            if (!selectedMediaFiles.isNullOrEmpty()) {
                for (mediaItem in selectedMediaFiles!!) {
                    onAudioUnlockClick(0, mediaItem)
                }
            }
        }
        getBinding().ivPlayPause.setOnClickListener {
            // Pauses the player and swaps the play and pause icons.
            exoPlayer?.pause()
            getBinding().ivPlay.visibility = View.VISIBLE
            getBinding().ivPlayPause.visibility = View.GONE
        }

        getBinding().ivPlay.setOnClickListener {
            exoPlayer?.play()
            getBinding().ivPlay.visibility = View.GONE
            getBinding().ivPlayPause.visibility = View.VISIBLE
        }
        // Needs a player, which preparePlayer creates when an audio item is tapped. With three
        // tracks at index 2 nothing happens; at index 0 it seeks to track 1 at 0 ms and resumes
        // playback.
        getBinding().ivNextPlay.setOnClickListener {
            val currentIndex = exoPlayer!!.currentMediaItemIndex
            if (currentIndex < exoPlayer!!.getMediaItemCount() - 1) {
                val nextIndex = currentIndex + 1
                exoPlayer!!.seekTo(nextIndex, 0L)
                exoPlayer!!.playWhenReady = true
                getBinding().ivPlay.visibility = View.GONE
                getBinding().ivPlayPause.visibility = View.VISIBLE
            }
        }
        getBinding().ivPlayPrevious.setOnClickListener {
            val currentIndex = exoPlayer!!.currentMediaItemIndex
            // Moves back only when not on the first queued track. For example, index 1 seeks to
            // track 0 at its start.
            if (currentIndex > 0) {
                val previousIndex = currentIndex - 1
                exoPlayer!!.seekTo(previousIndex, 0L)
                exoPlayer!!.playWhenReady = true
                getBinding().ivPlay.visibility = View.GONE
                getBinding().ivPlayPause.visibility = View.VISIBLE
            }
        }
        // Must exist before preparePlayer runs, because addListener uses playerListener with !!.
        playerListener = PlayerListener(this)

    }

    /**
     * Rebuilds the adapter for a list. Audio gets a single column of rows and other types a
     * three-column grid; the RecyclerView's layout manager must already be a GridLayoutManager, or
     * the cast throws.
     */
    private fun setupFileList(list: ArrayList<FileItem>) {
        val filterType = AppLockUtils.selectedFilter

        val spanCount: Int = if (mediaType == "audio") {
            1
        } else {
            3
        }
        val layoutManager = getBinding().rvFileList.layoutManager as GridLayoutManager
        layoutManager.spanCount = spanCount

        // On each selection change, the callback copies the adapter's selected items into the
        // shared selectedMediaFiles and stores the count. A count of 3 shows the bar with "<unhide
        // label> (3)", and a count of 0 hides it.
        fileListAdapter = VaultFileAdapter(
            this@VaultFileListActivity,
            list,
            mediaType
        ) { count: Int ->
            selectedMediaFiles = fileListAdapter?.getSelectedItems()
            selectionCount = count
            if (count > 0) {
                val cosUnlock = getBinding().cosManageUnlock
                AppLockUtils.showView(cosUnlock)

                val btnExport = getResources().getString(R.string.lbl_unHide)
                getBinding().btnUnLock.text = "$btnExport ($count)"
                val unlockParams = getBinding().btnUnLock.layoutParams
                unlockParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            } else {
                val cosUnlock = getBinding().cosManageUnlock
                AppLockUtils.hideView(cosUnlock)
            }
        }

        getBinding().rvFileList.adapter = fileListAdapter

        fileListAdapter!!.itemClickListener = this@VaultFileListActivity

        // This tracker callback updates only the count and the label; it does not refresh
        // selectedMediaFiles.
        selectionTracker = SelectionTracker { count: Int ->
            selectionCount = count
            getBinding().btnUnLock.text =
                getResources().getString(R.string.lbl_unHide) + " (" + count + ")"
        }

        // Wiring: the touch handler reports drag gestures to the tracker, which is given the
        // adapter as its selection handler.
        selectionTracker!!.mode = selectionMode
        selectionTracker!!.selectionHandler = fileListAdapter
        selectionHelper = DragSelectTouchHandler()
        selectionHelper!!.selectListener = selectionTracker
        selectionTracker!!.mode = selectionMode
        selectionMode.name
        getBinding().rvFileList.addOnItemTouchListener(selectionHelper!!)
    }

    /**
     * Builds a new player on every call; onFileItemClick releases the previous one first. A null
     * uri leaves an empty player.
     */
    fun preparePlayer(audioUri: Uri?) {
        try {
            audioUri.toString()
            val playerBuilder = Builder(this)

            exoPlayer = playerBuilder.build()
            if (audioUri != null) {
                // The list's audio files are queued, starting at the tapped one, so next and
                // previous move between them.
                val tracks = receivedFilesData.filter { it.type == "audio" }.map { Uri.fromFile(File(it.path)) }
                    .takeIf { audioUri in it } ?: listOf(audioUri)
                // For example, with a.mp3, b.mp3 and c.mp3 in the list, tapping b queues all three
                // and seeks to index 1. A uri that is not in the list is queued alone at index 0.
                exoPlayer?.addMediaItems(tracks.map { MediaItem.fromUri(it) })
                exoPlayer?.seekTo(tracks.indexOf(audioUri), 0L)
                exoPlayer?.prepare()
                exoPlayer?.addListener(playerListener!!)
                exoPlayer?.playWhenReady = true
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onItemLongClick(v: View?, position: Int, mediaFile: FileItem): Boolean {
        // Starts drag selection at the pressed position, and returns true.
        selectionHelper!!.startSelection(position)
        return true
    }

    /**
     * Runs only when the shared selection is non-empty, and reads the first selected item's name
     * and path before showing an ad with an empty follow-up action.
     */
    fun openFileAction(filePath: String) {
        val itemName: String
        val itemPath: String
        if (r().isNotEmpty()) {
            itemName = r()[0].name
            itemPath = r()[0].path
            AdLoader.runAfterAd(this@VaultFileListActivity) {
            }
        }
    }

    /**
     * Handles an RESULT_OK return from a request with code 101. The handled selection (r()) is
     * removed from the matching VaultFragment list in fragmentScope, and for audio the list is
     * reloaded instead. The local list is then rebuilt and the screen closes with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 101) {
            if ((mediaType == "photo")) {
                VaultFragment.fragmentScope.launch {
                    VaultFragment.photoList?.removeAll(r().toSet())
                }

            }
            if ((mediaType == "video")) {
                VaultFragment.fragmentScope.launch {
                    VaultFragment.videoList?.removeAll(r().toSet())
                }

            }
            if ((mediaType == "audio")) {
                loadFilesAsync()
            }
            if ((mediaType == "file")) {
                // Only the file list removal is dispatched to IO; the photo and video removals use
                // the scope's default dispatcher.
                VaultFragment.fragmentScope.launch(Dispatchers.IO) {
                    VaultFragment.fileList?.removeAll(r().toSet())
                }

            }
            // removeAll with a set matches items by FileItem equality.
            receivedFilesData.removeAll(r().toSet())
            setupFileList(receivedFilesData)
            fileListAdapter?.notifyDataSetChanged()
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Finishes without calling setResult here, so any result set earlier is what the caller
     * receives.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Runs in VaultFragment.fragmentScope, not a scope tied to this activity. Only audio is
     * handled: the read of hidden audio, the oldest-modified-first sort and the adapter rebuild
     * all run inside the Main block; for other types the coroutine ends at once.
     */
    fun loadFilesAsync() {
        VaultFragment.fragmentScope.launch(Dispatchers.IO) {
            if (mediaType == "audio") {
                withContext(Dispatchers.Main) {
                    setupFileList(ArrayList(VaultData.hiddenFiles("audio")
                        .sortedBy { v -> File(v.path).lastModified() }
                        .toCollection(ArrayList())))
                }
            }
        }
    }

    /**
     * Moves the file back to the folder of the path recorded for its name in the database, or to
     * DOWNLOADS_DIR when none is recorded. Success is judged by the source no longer existing
     * rather than by renameTo's return value.
     */
    override fun onAudioUnlockClick(position: Int, mediaFile: FileItem) {
        val mediaNameFromPhoto: String
        val mediaPathFromPhoto: String
        val mediaDB = MediaDatabaseHelper(this)
        mediaDB.refreshDatabase()
        val contentVal = mediaDB.audioPaths
        contentVal.toString()
        val mediaDBB = MediaDatabaseHelper(this)
        mediaDBB.refreshDatabase()
        mediaNameFromPhoto = mediaFile.name
        // Looks up the original path recorded for the file's name in the table for its type. Audio
        // and any unknown type use getAudioPath.
        val nameContentValue = when (mediaFile.type) {
            "photo" -> mediaDBB.getImagePath(mediaNameFromPhoto)
            "video" -> mediaDBB.getVideoPath(mediaNameFromPhoto)
            "file" -> mediaDBB.getFilePath(mediaNameFromPhoto)
            else -> mediaDBB.getAudioPath(mediaNameFromPhoto)
        }
        mediaPathFromPhoto = mediaFile.path
        // An empty lookup result selects the Downloads branch below.
        if (nameContentValue.length > 0) {
            // The row holds the file's original path; it goes back to that path's folder. trim with
            // it <= ' ' strips spaces and control characters. java.io.File collapses the doubled
            // "/" added below.
            val saveDir = StringUtils.trimPath(nameContentValue).trim { it <= ' ' }
            val inputPath1 = File(mediaPathFromPhoto)
            val mediaDirectory = saveDir.trim { it <= ' ' } + "/"
            // Creates the target folder, including its parents, before the move.
            if (!File(mediaDirectory).exists()) {
                File(mediaDirectory).mkdirs()
            }
            File(mediaDirectory).exists()
            val outputPath1 = File(mediaDirectory + "/" + mediaNameFromPhoto)
            outputPath1.path
            // renameTo does not copy across filesystems, so a move between storage volumes can
            // leave the source in place.
            inputPath1.renameTo(outputPath1)
            // If the source still exists, the move counts as failed: nothing is shown, the record
            // is kept and the screen stays open.
            if (inputPath1.exists()) {
                inputPath1.toString()
            } else {
                inputPath1.toString()
                val mediaDBO = MediaDatabaseHelper(this)
                mediaDBO.refreshDatabase()
                // The record is removed by name from the table matching the item's type once the
                // move has succeeded.
                when (mediaFile.type) {
                    "photo" -> mediaDBO.deleteImage(mediaNameFromPhoto)
                    "video" -> mediaDBO.deleteVideo(mediaNameFromPhoto)
                    "file" -> mediaDBO.deleteByName(mediaNameFromPhoto)
                    else -> mediaDBO.deleteAudio(mediaNameFromPhoto)
                }
                loadFilesAsync()
                // Both the old path and the new path are scanned, so the media index reflects both
                // the removed source and the new file.
                MediaScannerConnection.scanFile(
                    this, arrayOf(inputPath1.absolutePath), null,
                    null
                )
                MediaScannerConnection.scanFile(this, arrayOf(outputPath1.absolutePath), null, null)
                setResult(RESULT_OK, Intent())
                finish()
            }
        } else {
            // Used when no original path is recorded. Unlike the branch above, no database row is
            // removed after a successful move.
            val mediaDirPath = AppLockUtils.DOWNLOADS_DIR.path
            if (!File(mediaDirPath).exists()) {
                File(mediaDirPath).mkdirs()
            }
            val inputPath1 = File(mediaPathFromPhoto)
            val outputPath1 = File("$mediaDirPath/$mediaNameFromPhoto")
            outputPath1.path
            inputPath1.renameTo(outputPath1)
            if (inputPath1.exists()) {
                inputPath1.toString()
            } else {
                loadFilesAsync()
                MediaScannerConnection.scanFile(
                    this, arrayOf(inputPath1.absolutePath), null,
                    null
                )
                MediaScannerConnection.scanFile(this, arrayOf(outputPath1.absolutePath), null, null)
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * Replaces the shared selection with only this item, so the dialog deletes just it.
     */
    override fun onDeleteAudioClick(position: Int, mediaFile: FileItem) {
        val singleItemList: ArrayList<FileItem> = ArrayList()
        singleItemList.add(mediaFile)
        selectedMediaFiles = singleItemList
        showDeleteConfirmDialog()
    }

    /**
     * Releases the player and clears the field so later callbacks see no player.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
        if (exoPlayer != null) {
            if (exoPlayer!!.isPlaying) {
                exoPlayer!!.stop()
            }
            exoPlayer!!.release()
        }
        exoPlayer = null
    }

    /**
     * In selection mode a tap toggles the item. Otherwise the item's own type, held in a local
     * that shadows the companion's mediaType, chooses how it opens.
     */
    override fun onFileItemClick(position: Int, mediaFile: FileItem) {
        if (fileListAdapter != null && fileListAdapter!!.isSelectionMode) {
            fileListAdapter!!.toggleSelection(position)
        } else {
            selectedMediaFiles = fileListAdapter?.getSelectedItems() ?: arrayListOf()
            val mediaType = mediaFile.type
            if ((mediaType == "photo")) {
                AdLoader.runAfterAd(this@VaultFileListActivity) {
                    // Preview gets only the photos, and the start index is counted in that
                    // filtered list. For example, in [photo A, video B, photo C] tapping C gives
                    // photos [A, C] and startPosition 1.
                    val photos = ArrayList(receivedFilesData.filter { it.type == "photo" })
                    VaultPreviewActivity.receivedFilesData = photos
                    VaultPreviewActivity.startPosition = photos.indexOf(mediaFile)
                    DeferredActionFunction(4, this@VaultFileListActivity).invoke()
                }
            }
            if ((mediaType == "video")) {
                AdLoader.runAfterAd(this@VaultFileListActivity) {
                    // The shared selection is narrowed to the tapped video before
                    // ProtectedFileAction runs.
                    selectedMediaFiles = arrayListOf(mediaFile)
                    ProtectedFileAction(4, this@VaultFileListActivity, mediaFile).invoke()
                }
            }
            if ((mediaType == "audio")) {
                val audioPlayerView = getBinding().audioPlayerView
                AppLockUtils.showView(audioPlayerView)
                getBinding().playerAudioNameText.isSelected = true
                getBinding().playerAudioNameText.text = mediaFile.name
                val file = File(mediaFile.path)
                val videoLengthSize: Long

                // A missing file shows a size of 0.
                videoLengthSize = if (file.exists()) {
                    file.length()
                } else {
                    file.absolutePath
                    0
                }
                getBinding().playerAudioSizeLengthText.text =
                    DrawableArrays.formatSize(videoLengthSize)

                // The previous player is released first, so only one track plays at a time.
                if (exoPlayer != null) {
                    exoPlayer?.pause()
                    exoPlayer?.release()
                    exoPlayer = null
                }
                // Create a new audio player
                mediaFile.path

                preparePlayer(Uri.fromFile(File(mediaFile.path)))
            }
            if (mediaFile.type == "file") {
                // Set before handing off to an external viewer; onResume sets it back to false.
                AppLockUtils.skipAppOpenAd = true
                try {
                    val fileToOpen = File(mediaFile.path)
                    // The authority "<package>.provider" must match a FileProvider declared by the
                    // app. getUriForFile throws for files outside its configured paths, and the
                    // catch turns that or a missing viewer app into the toast.
                    val authority = "$packageName.provider"

                    val uri: Uri = FileProvider.getUriForFile(
                        this,
                        authority,
                        fileToOpen
                    )
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, getMimeType(fileToOpen))
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this, "No app found to open this file", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * Pauses playback and shows the play icon, so the controls match the paused player on return.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer?.pause()
        val ivPlay = getBinding().ivPlay
        AppLockUtils.showView(ivPlay)
        val ivPlayPause = getBinding().ivPlayPause
        AppLockUtils.hideView(ivPlayPause)
    }

    override fun onResume() {
        super.onResume()
        AppLockUtils.skipAppOpenAd = false
    }

    /**
     * Same bar logic as the adapter's callback, but selectionCount and selectedMediaFiles are left
     * unchanged.
     */
    override fun onSelectionCountChanged(count: Int) {
        if (count > 0) {
            val cosUnlock = getBinding().cosManageUnlock
            AppLockUtils.showView(cosUnlock)
            getBinding().btnUnLock.text =
                getResources().getString(R.string.lbl_unHide) + " (" + count + ")"
            getBinding().btnUnLock.layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        } else {
            val cosUnlock = getBinding().cosManageUnlock
            AppLockUtils.hideView(cosUnlock)
        }
    }

    /**
     * Static state shared with the caller and with VaultPreviewActivity. receivedFilesData is
     * assigned in onCreate, and reading it earlier throws. mediaType keeps its last value across
     * instances. filterType is read once, when the class is initialised.
     */
    companion object {
        lateinit var receivedFilesData: ArrayList<FileItem>
        @JvmField var mediaType: String = "photo"
        var isFromCreation: Boolean = false
        val filterType = AppLockUtils.selectedFilter
        /**
         * Gives a new empty list when no selection has been set, so callers can iterate without
         * null checks.
         */
        fun r(): ArrayList<FileItem> = selectedMediaFiles ?: ArrayList()
        @JvmField var selectedMediaFiles: ArrayList<FileItem>? = null

        fun getMimeType(file: File): String {
            val extension = file.name.substringAfterLast(".", "")

            return when (extension) {
                "pdf" -> "application/pdf"
                "txt" -> "text/plain"
                "doc" -> "application/msword"
                "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                "xls" -> "application/vnd.ms-excel"
                "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                "png" -> "image/png"
                "jpg" -> "image/jpeg"
                "jpeg" -> "image/jpeg"
                else -> "*/*"
            }
        }
    }
}
