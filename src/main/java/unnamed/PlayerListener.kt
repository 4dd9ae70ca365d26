package unnamed

import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.zennolix.password.app.locker.activity.VaultFileListActivity
import java.io.File

/**
 * Keeps the audio bar's play and pause buttons, and the name and size of the track, in step with
 * the vault list's player.
 */
class PlayerListener(private val activity: VaultFileListActivity) : Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val file = File(mediaItem?.localConfiguration?.uri?.path ?: return)
        val item = VaultFileListActivity.receivedFilesData.firstOrNull { File(it.path) == file } ?: return
        activity.getBinding().playerAudioNameText.text = item.name
        activity.getBinding().playerAudioSizeLengthText.text = DrawableArrays.formatSize(file.length())
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        activity.getBinding().ivPlay.visibility = if (isPlaying) View.GONE else View.VISIBLE
        activity.getBinding().ivPlayPause.visibility = if (isPlaying) View.VISIBLE else View.GONE
    }
}
