package com.zennolix.password.app.locker.navigation.vault

import android.content.Context
import unnamed.FileItem

 interface VaultListAdapterOnItemClickListener {

   /**
    * imagesByFolder maps each folder name to the files listed under it.
    */
   fun onVaultItemClick(ctx: Context, position: Int, folder: String, type: String, imagesByFolder: MutableMap<String, List<FileItem>>)

}
