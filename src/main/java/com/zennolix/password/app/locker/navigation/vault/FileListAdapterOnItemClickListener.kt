package com.zennolix.password.app.locker.navigation.vault

import android.view.View
import unnamed.FileItem

 /**
  * Callbacks a file list raises for selection-count changes, long clicks and plain clicks.
  */
 interface FileListAdapterOnItemClickListener {
    fun onSelectionCountChanged(selectedCount: Int)
    fun onItemLongClick(view: View?, position: Int, mediaFile: FileItem): Boolean
    fun onFileItemClick(position: Int, mediaFile: FileItem)
}
