package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView

/** The delete confirmation (dialog_introdure_preview_delete) of the vault and intruder screens. */
object DeleteDialog {
    /**
     * Shows the dialog with message; onDelete and onCancel are built for the dialog shown, so
     * they can dismiss it.
     */
    @JvmStatic
    fun show(activity: Activity, message: Int, onDelete: (Dialog) -> View.OnClickListener, onCancel: (Dialog) -> View.OnClickListener): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_introdure_preview_delete)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.tvDialogDesc).setText(message)
        AdLoader.loadBanner(activity, dialog.findViewById<FrameLayout>(R.id.relative_bottom1), dialog.findViewById<BannerAdView>(R.id.bannerView))
        dialog.findViewById<TextView>(R.id.tvDelete).setOnClickListener(onDelete(dialog))
        dialog.findViewById<TextView>(R.id.tvCancel).setOnClickListener(onCancel(dialog))
        dialog.show()
        return dialog
    }
}
