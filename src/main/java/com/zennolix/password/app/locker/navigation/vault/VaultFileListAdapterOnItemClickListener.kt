package com.zennolix.password.app.locker.navigation.vault

import android.view.View
import unnamed.FileItem

 /**
  * Same callbacks as the file list listener, plus per-item unlock and delete actions for audio
  * entries.
  */
 interface VaultFileListAdapterOnItemClickListener {
    fun onSelectionCountChanged(selectedCount: Int)
    fun onItemLongClick(view: View?, position: Int, mediaFile: FileItem): Boolean
    fun onFileItemClick(position: Int, mediaFile: FileItem)
    fun onAudioUnlockClick(position: Int,mediaFile: FileItem)
    fun onDeleteAudioClick(position: Int,mediaFile: FileItem)
}
