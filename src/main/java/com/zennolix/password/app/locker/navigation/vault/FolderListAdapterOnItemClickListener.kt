package com.zennolix.password.app.locker.navigation.vault

 /**
  * Receives the row position and folder name of a tapped folder.
  */
 interface FolderListAdapterOnItemClickListener {
    fun onFolderItemClick(position: Int, folder: String)
}
