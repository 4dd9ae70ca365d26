/*
 * Moves a batch of selected items into or out of a hidden storage area on a background coroutine
 * while showing progress. onCreate reads the hide type and direction from the intent, stores the
 * chosen item list and flags in companion state, and starts one job on Dispatchers.IO. The workers
 * in this class hide the OK button and process items one at a time (rename, database record, media
 * rescan). After each item they post an "n/total" counter to the main thread, and they show the
 * button again when done. A back press returns the hide type to the caller as RESULT_OK.
 */
package com.zennolix.password.app.locker.activity

import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityBinding
import unnamed.AdLoader
import unnamed.AppLockUtils
import unnamed.BaseLocaleActivity
import unnamed.ClickListenerAdapter
import unnamed.CodeUtils
import unnamed.FileItem
import unnamed.MediaDatabaseHelper
import unnamed.StringUtils
import unnamed.audioHideCoroutine
import unnamed.fileHideCoroutine

class HideFileActivity : BaseLocaleActivity() {

    val logTag = "HideProgressActivity++++++"

    lateinit var binding: ActivityBinding

    companion object {
        /**
         * Companion state lives beyond any single activity instance and is what the workers read,
         * so each new onCreate overwrites the list, type and direction of the previous one.
         */
        lateinit var selectedItemsList: ArrayList<FileItem>
        lateinit var hideType: String
        var isUnhide = false
        /**
         * Nothing in this class resets hiddenCount, so it keeps growing across runs while the
         * process lives; the stored counts are this running total.
         */
        var hiddenCount: Int = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val facebookNativeLayout = binding.relativeAdsViews
        val frame = binding.nativeController.flAdplaceholder
        val admobNativeFrame = binding.nativeController.shimmer.shimmerContainerNative

        AdLoader.load(this, facebookNativeLayout, frame, admobNativeFrame)


        // A caller that leaves out the "hideType" extra makes the !! throw here before any job
        // starts; a missing IS_UNHIDE defaults to false, meaning hide.
        val intent = intent!!
        hideType = intent.getStringExtra("hideType")!!
        isUnhide = intent.getBooleanExtra("IS_UNHIDE", false)
        // The workers iterate whatever list this branch stores, and they read it through the
        // companion field rather than taking it as a parameter.
        if (isUnhide) {
            selectedItemsList = VaultFileListActivity.r()
        } else {
            selectedItemsList = FileListActivity.selectedItems
        }

        // Each type hides with its own routine. Every unhide goes through hideFiles. A hideType
        // matching none of the four strings launches no work.
        if (hideType == "photo") {
            if (isUnhide) {
                // GlobalScope jobs are not tied to the activity lifecycle, so the move keeps
                // running after the activity finishes.
                GlobalScope.launch(Dispatchers.IO) { hideFiles(this@HideFileActivity) }
            } else {
                GlobalScope.launch(Dispatchers.IO) { hidePhotos(this@HideFileActivity) }
            }
        }
        if (hideType == "video") {
            if (isUnhide) {
                GlobalScope.launch(Dispatchers.IO) { hideFiles(this@HideFileActivity) }
            } else {
                GlobalScope.launch(Dispatchers.IO) { hideVideos(this@HideFileActivity) }
            }
        }
        if (hideType == "audio") {
            if (isUnhide) {
                GlobalScope.launch(Dispatchers.IO) { hideFiles(this@HideFileActivity) }
            } else {
                GlobalScope.launch(Dispatchers.IO) { audioHideCoroutine(this@HideFileActivity) }
            }
        }
        if (hideType == "file") {
            if (isUnhide) {
                GlobalScope.launch(Dispatchers.IO) { hideFiles(this@HideFileActivity) }
            } else {
                GlobalScope.launch(Dispatchers.IO) { fileHideCoroutine(this@HideFileActivity) }
            }
        }
        binding.btnOK.setOnClickListener(ClickListenerAdapter(0, this))
    }

    /**
     * Reports RESULT_OK with the current hideType at any time, including while a job is still
     * moving files, because progress is not checked here.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("hideType", hideType)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Each item gets a folder under PHOTOS_DIR named after its cleaned path with dots removed, and
     * the file is moved inside under its own name. A row of name and pre-move path is added to
     * Images only when the rename succeeds.
     */
    suspend fun hidePhotos(activity: HideFileActivity) {
        withContext(Dispatchers.Main) {
            activity.binding.btnOK.visibility = View.GONE
        }
        val totalitems = selectedItemsList.size
        var currentItem = 0


        val dbHelper = MediaDatabaseHelper(activity)
        // The loop later reads dbHelper.database with !!, so a database that is still null after
        // this refresh fails on the first item.
        dbHelper.refreshDatabase()

        for (i in 0 until selectedItemsList.size) {
            val trimPath = selectedItemsList[i].path
            val sourceFile = File(trimPath)


            var name = StringUtils.cleanName(StringUtils.trimPath(selectedItemsList[i].path))
            if (StringUtils.hasDot(name)) {
                val value: CharSequence = "."
                name = StringUtils.replace(name, value, "").toString()
            }

            val makePath = StringBuilder()
                .append(AppLockUtils.PHOTOS_DIR)
                .append(name).append("/")
                .toString()
            if (!File(makePath).exists()) {
                val dn = File(makePath)
                dn.mkdirs()
            }

            val dstpath = CodeUtils.stringBuilder(makePath).append(sourceFile.name)
                .toString()

            val destFile = File(dstpath)

            // renameTo reports failure as false rather than throwing; on false no row is written,
            // but the counters below still advance for this item.
            val moved = sourceFile.renameTo(destFile)
            val fileName = sourceFile.name

            // A File does not change when renamed, so this is still the location before the move,
            // and that is what is stored as filepath.
            val originalPath = sourceFile.path
            val values = ContentValues()

            values.put("filename", fileName)
            values.put("filepath", originalPath)

            val db = dbHelper.database!!
            if (moved) db.insert("Images", null, values)

            // Counts every attempted item, moved or not, and saves the total after each one so the
            // preference holds the latest value even if the loop stops early.
            hiddenCount++

            activity.applicationContext.let {
                AppLockUtils.saveIntPreference(
                    it, "photo_count", hiddenCount
                )
            }
            currentItem++
            MediaScannerConnection.scanFile(activity, arrayOf(sourceFile.absolutePath), null, null)

            MediaScannerConnection.scanFile(activity, arrayOf(destFile.absolutePath), null, null)

            // With three items the label reads 1/3, 2/3, then 3/3; the button stays hidden until
            // the loop ends.
            withContext(Dispatchers.Main) {
                activity.binding.tvHide.text = "$currentItem/$totalitems"
            }
        }
        withContext(Dispatchers.Main) {
            activity.binding.btnOK.visibility = View.VISIBLE
        }
    }

    /**
     * Same steps as hidePhotos, but with VIDEOS_DIR, the Videos table and the videos_count key.
     * Because hiddenCount is shared, hiding 2 photos and then 3 videos in one process saves
     * videos_count as 5.
     */
    suspend fun hideVideos(activity: HideFileActivity) {
        withContext(Dispatchers.Main) {
            activity.binding.btnOK.visibility = View.GONE
        }
        val totalitems = selectedItemsList.size
        var currentItem = 0
        val dbHelper = MediaDatabaseHelper(activity)
        dbHelper.refreshDatabase()
        for (i in 0 until selectedItemsList.size) {
            val trimPath = selectedItemsList[i].path
            val sourceFile = File(trimPath)

            var name = StringUtils.cleanName(StringUtils.trimPath(selectedItemsList[i].path))
            if (StringUtils.hasDot(name)) {
                val value: CharSequence = "."
                name = StringUtils.replace(name, value, "").toString()
            }

            val makePath = StringBuilder()
                .append(AppLockUtils.VIDEOS_DIR)
                .append(name).append("/")
                .toString()
            if (!File(makePath).exists()) {
                val dn = File(makePath)
                dn.mkdirs()
            }

            val dstpath = CodeUtils.stringBuilder(makePath).append(sourceFile.name)
                .toString()

            val destFile = File(dstpath)

            val moved = sourceFile.renameTo(destFile)
            val fileName = sourceFile.name

            val originalPath = sourceFile.path
            val values = ContentValues()

            values.put("filename", fileName)
            values.put("filepath", originalPath)

            val db = dbHelper.database!!
            if (moved) db.insert("Videos", null, values)

            hiddenCount++

            activity.applicationContext.let {
                AppLockUtils.saveIntPreference(
                    it, "videos_count", hiddenCount
                )
            }
            currentItem++
            MediaScannerConnection.scanFile(activity, arrayOf(sourceFile.absolutePath), null, null)

            MediaScannerConnection.scanFile(activity, arrayOf(destFile.absolutePath), null, null)

            withContext(Dispatchers.Main) {
                activity.binding.tvHide.text = "$currentItem/$totalitems"
            }

        }
        withContext(Dispatchers.Main) {
            activity.binding.btnOK.visibility = View.VISIBLE
        }
    }

    /**
     * Handles unhide for all four types. Each item is looked up by name in the table matching
     * hideType. With a stored path, the file goes back to the directory derived from it and its
     * record is deleted. Without one, it goes into RESTORE_DIR and the database is left as is.
     */
    suspend fun hideFiles(activity: HideFileActivity) {
        val helper = MediaDatabaseHelper(activity)
        helper.refreshDatabase()
        helper.imagePaths.size
        withContext(Dispatchers.Main) {
            activity.binding.btnOK.visibility = View.GONE
        }
        val totalCount = selectedItemsList.size
        var currentItem = 0
        for (i in selectedItemsList.indices) {

            val helper = MediaDatabaseHelper(activity)
            helper.refreshDatabase()
            val itemName: String = selectedItemsList[i].name
            // stored original location of the hidden file, empty when unknown
            val storedPath: String = when (hideType) {
                "video" -> helper.getVideoPath(itemName)
                "audio" -> helper.getAudioPath(itemName)
                "file" -> helper.getFilePath(itemName)
                else -> helper.getImagePath(itemName)
            }
            if (storedPath.isNotEmpty()) {

                // The value trimPath returns for the stored path is used as the target directory.
                val pathToSaveFile = StringUtils.trimPath(storedPath)
                val path1 =
                    selectedItemsList[i].path
                val pathFile = File(path1)
                val destination = pathToSaveFile + "/"
                val dirDest = File(destination)
                if (!dirDest.exists()) {
                    dirDest.mkdirs()
                }
                val sourceLocation = pathFile

                // destination already ends in "/", so another '/' gives a path like
                // "/x/dir//a.jpg"; java.io.File collapses the doubled separator, so the file lands
                // at "/x/dir/a.jpg".
                val targetLocation = StringBuilder().append(destination).append('/')
                    .append(selectedItemsList[i].name).toString()
                val afterShiftFile = File(targetLocation)
                // The rename result is not kept; success is judged by whether the source still
                // exists. A failed move therefore keeps its database record.
                pathFile.renameTo(afterShiftFile)
                if (!sourceLocation.exists()) {
                    val dbHelper = MediaDatabaseHelper(activity)
                    dbHelper.refreshDatabase()
                    when (hideType) {
                        "video" -> dbHelper.deleteVideo(selectedItemsList[i].name)
                        "audio" -> dbHelper.deleteAudio(selectedItemsList[i].name)
                        "file" -> dbHelper.deleteByName(selectedItemsList[i].name)
                        else -> dbHelper.deleteImage(selectedItemsList[i].name)
                    }
                }
                MediaScannerConnection.scanFile(
                    activity,
                    arrayOf<String>(sourceLocation.absolutePath),
                    null, null
                )

                val files = arrayOf<String>(afterShiftFile.absolutePath)
                MediaScannerConnection.scanFile(activity, files, null, null)
            } else {
                // With no stored path, the file keeps its current on-disk name
                // (sourceLocation.name) rather than the item name, and no record is deleted.
                val newpath =
                    AppLockUtils.RESTORE_DIR
                val restoreDir = File(newpath)
                if (!restoreDir.exists()) {
                    restoreDir.mkdirs()
                }
                val sourcePath =
                    selectedItemsList[i].path
                val sourceLocation = File(sourcePath)
                val targetLocation = File(
                    AppLockUtils.RESTORE_DIR,
                    sourceLocation.name
                )
                sourceLocation.renameTo(targetLocation)
                MediaScannerConnection.scanFile(
                    activity,
                    arrayOf<String>(sourceLocation.absolutePath),
                    null, null
                )

                MediaScannerConnection.scanFile(
                    activity,
                    arrayOf<String>(targetLocation.absolutePath),
                    null,
                    null
                )
            }
            // Advances for every item, whatever the outcome of its move, so the final label always
            // equals the list size.
            currentItem += 1
            withContext(Dispatchers.Main) {
                activity.binding.tvHide.text = "$currentItem/$totalCount"
            }
        }
        withContext(Dispatchers.Main) {
            activity.binding.btnOK.visibility = View.VISIBLE
        }
    }

}
