package unnamed

import android.view.View
import androidx.media3.common.Player
import com.zennolix.password.app.locker.activity.VaultFileListActivity

/** Keeps the audio bar's play and pause buttons in step with the vault list's player. */
class PlayerListener(private val activity: VaultFileListActivity) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        activity.getBinding().ivPlay.visibility = if (isPlaying) View.GONE else View.VISIBLE
        activity.getBinding().ivPlayPause.visibility = if (isPlaying) View.VISIBLE else View.GONE
    }
}
