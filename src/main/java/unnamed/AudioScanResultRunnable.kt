package unnamed

import com.zennolix.password.app.locker.activity.FolderListActivity

/**
 * Posted by AudioLibraryLoader once the device's audio is read (kind 0): the folder list on
 * screen, when it lists the device's audio, shows the new groups.
 */
class AudioScanResultRunnable(val kind: Int) : Runnable {
    override fun run() {
        val screen = FolderListActivity.shown ?: return
        if (screen.fileType == "audio" && !screen.isFromVault) {
            screen.showFolders(VaultData.allAudioData)
        }
    }
}
