package com.zennolix.password.app.locker.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.navigation.vault.FileListAdapterOnItemClickListener
import kotlinx.coroutines.launch
import unnamed.AdLoader
import unnamed.FileItem
import unnamed.FileListActionListener
import unnamed.FileListAdapter
import unnamed.FileListBinding
import unnamed.FileListSync
import unnamed.HostActivity
import unnamed.MultiModeHelper
import unnamed.ProtectedFileAction

/**
 * Picks the files to hide (extra "type"): the folder chosen in FolderListActivity, or every file
 * of the type. A tap selects a file; the hide button, "Hide (n)", hands the selection to
 * HideFileActivity (request 101) and reports the result back.
 */
class FileListActivity : HostActivity(), FileListAdapterOnItemClickListener {
    @JvmField
    var adapter: FileListAdapter? = null

    /** The files listed, read by FileListSync. */
    @JvmField
    var files: ArrayList<FileItem> = ArrayList()

    private lateinit var binding: FileListBinding

    fun getBinding(): FileListBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FileListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fileType = intent.getStringExtra("type") ?: "photo"
        binding.tvTitle.text = getString(
            when (fileType) {
                "video" -> R.string.lbl_videos
                "audio" -> R.string.lbl_audios
                "file" -> R.string.lbl_files
                else -> R.string.lbl_photos
            }
        )
        binding.ivBack.setOnClickListener(FileListActionListener(this, 0))
        binding.tvSelectAll.setOnClickListener(FileListActionListener(this, 1))
        binding.tvdeSelectAll.setOnClickListener(FileListActionListener(this, 2))
        binding.btnHideFile.setOnClickListener(FileListActionListener(this, 3))
        lifecycleScope.launch { FileListSync(this@FileListActivity).sync() }
    }

    /** Shows files in the grid, nothing selected. */
    fun setupFileList() {
        val fileListAdapter = FileListAdapter(this, files, fileType)
        fileListAdapter.onItemClickListener = this
        adapter = fileListAdapter
        binding.rvFileList.adapter = fileListAdapter
        binding.tvNoData.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        onSelectionCountChanged(0)
    }

    override fun onSelectionCountChanged(selectedCount: Int) {
        selectedItems = adapter?.selectedItems as ArrayList<FileItem>? ?: ArrayList()
        if (selectedCount > 0) {
            binding.btnHideFile.text = getString(R.string.lbl_hide) + " (" + selectedCount + ")"
            binding.btnHideFile.visibility = View.VISIBLE
        } else {
            binding.btnHideFile.visibility = View.GONE
        }
    }

    override fun onItemLongClick(view: View?, position: Int, mediaFile: FileItem): Boolean {
        adapter?.toggleSelection(position)
        return true
    }

    /** With nothing selected yet a tap selects the file. */
    override fun onFileItemClick(position: Int, mediaFile: FileItem) {
        adapter?.toggleSelection(position)
    }

    fun showPhotos() = hide("photo")

    fun showVideos() = hide("video")

    fun showAudios() = hide("audio")

    fun showFiles() = hide("file")

    private fun hide(hideType: String) {
        AdLoader.runAfterAd(this) { ProtectedFileAction(1, this, hideType).invoke() }
    }

    /** After the hide (request 101) the folder list reloads. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    companion object {
        /** The type listed: "photo", "video", "audio" or "file". */
        @JvmField
        var fileType: String = "photo"

        /** The files selected for hiding. */
        @JvmField
        var selectedItems: ArrayList<FileItem> = ArrayList()

        /** Reads the selection for the click handlers. */
        @JvmField
        val helper = MultiModeHelper()
    }
}
