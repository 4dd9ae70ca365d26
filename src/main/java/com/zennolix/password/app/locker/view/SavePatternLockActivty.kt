/*
 * Activity for saving a new pattern, built on the same layout as the confirm screen and driven by
 * a SavePatternCallback on the Lock9View. Intent extras decide which controls show:
 * isForgotPassword shows the toolbar, and from_setting shows the back button. The background
 * follows the same preference rules as the confirm screen. The caller always gets result -1 once a
 * child screen returns, while back press reports 10.
 */
package com.zennolix.password.app.locker.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.lock.Lock9View
import unnamed.AppLockUtils
import unnamed.MultiModeHelper
import unnamed.BackgroundList
import androidx.core.content.ContextCompat
import unnamed.HostActivity
import unnamed.SavePatternCallback
import unnamed.SavePatternClickListener

class SavePatternLockActivty : HostActivity() {
    var changeLockTypeView: TextView? = null
    var backButton: ImageView? = null

    /**
     * Assigned inside the try in onCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootLayout: RelativeLayout

    /**
     * Filled from intent extras in onCreate; all three default to false when absent.
     */
    var isForgotPassword = false
    var fromSetting = false
    var fromMain = false

    companion object {

        val imageHelper: MultiModeHelper = MultiModeHelper(24, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result -1 is set whatever the child returned, but this screen closes only when the child
        // also returned -1.
        setResult(-1)
        if (resultCode == -1) {
            finish()
        }
    }

    /**
     * Skips default back handling so the caller sees result 10 rather than a cancel, then closes.
     */
    override fun onBackPressed() {
        setResult(10)
        finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppLockUtils.hideSystemUi(this)
        setContentView(R.layout.confirm_pattern_activity)
        try {
            changeLockTypeView = findViewById(R.id.tvChangeLockType)
            fromMain = intent.getBooleanExtra("fromMain", false)
            val toolbar: Toolbar? = findViewById<Toolbar>(R.id.toolBar)
            backButton = findViewById<ImageView>(R.id.imgBack)
            isForgotPassword = intent.getBooleanExtra("isForgotPassword", false)
            fromSetting = intent.getBooleanExtra("from_setting", false)
            toolbar!!.visibility = if (isForgotPassword) View.VISIBLE else View.GONE
            // The back button is visible only when opened from settings, independent of
            // forgot-password mode.
            backButton?.visibility = if (fromSetting) View.VISIBLE else View.GONE
            // Listeners are indexed 0, 1 and 2 for the change-type view, back button and
            // forgot-password button.
            changeLockTypeView!!.setOnClickListener( SavePatternClickListener(this, 0))
            backButton?.setOnClickListener( SavePatternClickListener(this, 1))
            rootLayout = findViewById(R.id.rootviews)
            // An empty valid_background preference falls back to applock_0 and sets
            // param_valid_doneimage to "1"; otherwise the stored value is decoded through
            // imageHelper.
            if (AppLockUtils.getStringPreference(this, "valid_background") != "") {
                val downloadedBitmap = imageHelper.decodeBitmap(AppLockUtils.getStringPreference(applicationContext, "valid_background"))
                val ob: Drawable = BitmapDrawable(downloadedBitmap)
                rootLayout?.setBackgroundDrawable(ob)
            } else {
                AppLockUtils.saveStringPreference(applicationContext, "param_valid_doneimage", "1")
                rootLayout?.setBackgroundResource( R.drawable.applock_0)
            }

            val preferences = applicationContext.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE)
            val selectedId = preferences.getInt("KEY_BACKGROUND_ID", 0)
            // A BackgroundList item whose id equals KEY_BACKGROUND_ID (0 if unset) overrides the
            // background just set and is marked selected.
            for (item in BackgroundList.items) {
                if (item.id == selectedId) {
                    item.isSelected = true
                    rootLayout?.setBackground(
                        ContextCompat.getDrawable(
                            applicationContext,
                            item.drawableRes
                        )
                    )
                }
            }

            val linearLayout: LinearLayout = findViewById<LinearLayout>(R.id.loutBottom)
            val imgBackForgotPassword: ImageView = findViewById(R.id.imgBackForgotPassoword)
            imgBackForgotPassword.setOnClickListener( SavePatternClickListener(this, 2))
            val lock9View: Lock9View = findViewById<View>(R.id.lock_9_view) as Lock9View
            // Pattern entry goes to SavePatternCallback, which holds this activity.
            lock9View.setCallBack(SavePatternCallback(this))
        } catch (e: Exception) {
            // Exceptions are dropped, leaving any later setup steps undone.
            e.message
        }
    }
}
