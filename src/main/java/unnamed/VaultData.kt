package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.zennolix.password.app.locker.activity.FileListActivity
import com.zennolix.password.app.locker.activity.FolderListActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The vault's file data: the hidden files read back from the vault folders, the device's media
 * grouped by folder (allAudioData for audio), and the load steps of the file picker.
 */
object VaultData {
    /** The device's audio grouped by AudioLibraryLoader. */
    @JvmField
    var allAudioData = FolderData()

    /** The hidden files of each type as the vault home last read them. */
    @JvmField
    val hiddenFolders: MutableMap<String, FolderData> = HashMap()

    /** How many files of a type the vault home last counted. */
    @JvmStatic
    fun hiddenCount(type: String): Int = hiddenFolders[type]?.totalCount ?: 0

    /** The vault folder of a type: PHOTOS_DIR, VIDEOS_DIR, AUDIOS_DIR or FILES_DIR. */
    @JvmStatic
    fun hiddenDir(type: String): String = when (type) {
        "video" -> AppLockUtils.VIDEOS_DIR
        "audio" -> AppLockUtils.AUDIOS_DIR
        "file" -> AppLockUtils.FILES_DIR
        else -> AppLockUtils.PHOTOS_DIR
    }

    /** Creates the vault folders and the media database, so the first hide finds both. */
    @JvmStatic
    fun initialize(context: Context) {
        for (type in arrayOf("photo", "video", "audio", "file")) {
            File(hiddenDir(type)).mkdirs()
        }
        MediaDatabaseHelper(context).open()
    }

    /** The hidden files of a type, grouped by the folder they were hidden from, oldest first. */
    @JvmStatic
    fun hiddenData(type: String): FolderData {
        val data = FolderData()
        val folders = File(hiddenDir(type)).listFiles { f -> f.isDirectory }.orEmpty().sortedBy { it.name }
        for (folder in folders) {
            val files = folder.listFiles { f -> f.isFile }.orEmpty().sortedBy { it.lastModified() }
            for (file in files) {
                data.add(folder.name, FileItem(file.path, file.name, formatDate(file.lastModified() / 1000), false,
                    folder.name, type, "", DrawableArrays.formatSize(file.length())))
            }
        }
        return data
    }

    /** Every hidden file of a type. */
    @JvmStatic
    fun hiddenFiles(type: String): ArrayList<FileItem> = hiddenData(type).allFiles()

    /**
     * The device's photos, videos or documents (type "file") from the media store, grouped by the
     * name of their folder, newest first. Hidden folders (a name starting with ".") are left out.
     */
    @JvmStatic
    fun galleryData(context: Context, type: String): FolderData {
        val data = FolderData()
        val uri: Uri = when (type) {
            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            "file" -> MediaStore.Files.getContentUri("external")
            else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val selection = if (type == "file") "(media_type = ? OR media_type = ?) AND mime_type IS NOT NULL" else null
        // From API 30 the media store gives pdf, txt, doc and the like MEDIA_TYPE_DOCUMENT.
        val args = if (type == "file") arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT.toString()) else null
        val cursor: Cursor = try {
            context.contentResolver.query(uri, null, selection, args, "date_added DESC")
        } catch (e: Exception) {
            null
        } ?: return data
        cursor.use {
            while (it.moveToNext()) {
                val path = it.getString(it.getColumnIndexOrThrow("_data")) ?: continue
                val file = File(path)
                val folder = file.parentFile?.name ?: continue
                if (path.contains("/.") || !file.exists()) continue
                val name = it.getColumnIndex("_display_name").let { c -> if (c >= 0) it.getString(c) else null } ?: file.name
                val date = it.getColumnIndex("date_added").let { c -> if (c >= 0) it.getLong(c) else 0L }
                val duration = it.getColumnIndex("duration").let { c -> if (c >= 0) it.getLong(c) else 0L }
                data.add(folder, FileItem(path, name, formatDate(date), false, folder, type,
                    DrawableArrays.formatDuration(duration), DrawableArrays.formatSize(file.length())))
            }
        }
        return data
    }

    /** Seconds since the epoch as "dd MMM yyyy". */
    @JvmStatic
    fun formatDate(seconds: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(seconds * 1000))

    /** Logs the size of the audio groups. */
    fun log() {
        Log.d("VaultData", "audio groups: " + allAudioData.folderNames.size + ", files: " + allAudioData.totalCount)
    }

    /** Picker load, first step: starts from an empty selection. */
    @JvmStatic
    fun scanFileList(activity: FileListActivity) {
        FileListActivity.selectedItems = ArrayList()
    }

    /** Picker load, last step: shows the files read. */
    @JvmStatic
    suspend fun showFileList(activity: FileListActivity) {
        withContext(Dispatchers.Main) { activity.setupFileList() }
    }
}

/**
 * Picker load, middle step: reads the files of the folder chosen in FolderListActivity, or with
 * none chosen every file of the type on the device, into activity.files.
 */
fun CoroutineScope.syncFilesInBackground(activity: FileListActivity, dropMissing: Boolean) {
    launch(Dispatchers.IO) {
        val folderFiles = FolderListActivity.folderFiles
        val files = if (folderFiles != null) {
            ArrayList(folderFiles)
        } else if (FileListActivity.fileType == "audio") {
            @Suppress("UNCHECKED_CAST")
            (AudioLibraryLoader(activity, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            VaultData.allAudioData.allFiles()
        } else {
            VaultData.galleryData(activity, FileListActivity.fileType).allFiles()
        }
        if (dropMissing) {
            files.removeAll { !File(it.path).exists() }
        }
        activity.files = files
    }
}
