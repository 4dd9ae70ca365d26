package com.zennolix.password.app.locker.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.navigation.vault.FolderListAdapterOnItemClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AudioLibraryLoader
import unnamed.DeferredActionFunction
import unnamed.FileItem
import unnamed.FolderData
import unnamed.HostActivity
import unnamed.LockAppFolderAdapter
import unnamed.ProtectedFileAction
import unnamed.VaultData

/**
 * The folders of one media type (extra "type"). With "isFromVault" the hidden files grouped by the
 * folder they came from: a tap lists them in VaultFileListActivity. Without it the device's media
 * grouped by folder: a tap opens the picker on that folder. "Add" opens the picker on every file of
 * the type.
 */
class FolderListActivity : HostActivity(), FolderListAdapterOnItemClickListener {
    @JvmField
    var receivedFolderData: FolderData? = null

    @JvmField
    var fileType: String = "photo"

    var isFromVault = false
        private set

    private lateinit var rvFolderList: RecyclerView
    private lateinit var tvNoData: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folder_list)
        fileType = intent.getStringExtra("type") ?: "photo"
        isFromVault = intent.getBooleanExtra("isFromVault", false)
        rvFolderList = findViewById(R.id.rvFolderList)
        tvNoData = findViewById(R.id.tvNoData)
        findViewById<TextView>(R.id.tvTitle).text = getString(
            when (fileType) {
                "video" -> R.string.lbl_videos
                "audio" -> R.string.lbl_audios
                "file" -> R.string.lbl_files
                else -> R.string.lbl_photos
            }
        )
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            folderFiles = null
            DeferredActionFunction(3, this).invoke()
        }
        shown = this
        loadFolders()
    }

    /** Reads the folders on IO and shows them; the device's audio is shown by AudioScanResultRunnable. */
    fun loadFolders() {
        lifecycleScope.launch(Dispatchers.IO) {
            val data = if (isFromVault) {
                VaultData.hiddenData(fileType)
            } else if (fileType == "audio") {
                @Suppress("UNCHECKED_CAST")
                (AudioLibraryLoader(this@FolderListActivity, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                return@launch
            } else {
                VaultData.galleryData(this@FolderListActivity, fileType)
            }
            withContext(Dispatchers.Main) { showFolders(data) }
        }
    }

    fun showFolders(data: FolderData) {
        receivedFolderData = data
        rvFolderList.adapter = LockAppFolderAdapter(this, data, fileType)
        tvNoData.visibility = if (data.folderNames.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onFolderItemClick(position: Int, folder: String) {
        if (isFromVault) {
            ProtectedFileAction(2, this, folder).invoke()
        } else {
            folderFiles = receivedFolderData?.filesByFolder?.get(folder)
            DeferredActionFunction(3, this).invoke()
        }
    }

    /** A hide, unhide or delete in the screens opened from here (request 1) reloads the folders. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            loadFolders()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (shown === this) {
            shown = null
        }
    }

    companion object {
        /** The files of the folder last tapped; null when the picker should list every file of the type. */
        @JvmField
        var folderFiles: List<FileItem>? = null

        /** The folder list on screen, if any. */
        @JvmField
        var shown: FolderListActivity? = null
    }
}
