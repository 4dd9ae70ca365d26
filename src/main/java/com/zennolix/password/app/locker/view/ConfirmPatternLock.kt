/*
 * Activity for confirming a pattern on a Lock9View, which hands input to a ConfirmPatternCallback.
 * onCreate first hides system UI and inflates the layout, then reads the isForgotPassword extra to
 * switch between toolbar mode and back-button mode. It picks a background from preferences and
 * wires the three clickable views to ConfirmPatternClickListener. The caller gets RESULT_OK only
 * after a child screen returned OK. The shared imageHelper both decodes the stored background and
 * is called when layout capture fails.
 */
package com.zennolix.password.app.locker.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.lock.Lock9View
import java.io.FileOutputStream
import unnamed.AppLockUtils
import unnamed.MultiModeHelper
import unnamed.BackgroundList
import unnamed.ConfirmPatternCallback
import unnamed.ConfirmPatternClickListener
import androidx.core.content.ContextCompat
import unnamed.HostActivity

class ConfirmPatternLock : HostActivity() {
    /**
     * The view fields stay null until onCreate assigns them and are only touched through !! after
     * that.
     */
    var backButton: ImageView? = null
    var changeLockTypeView: TextView? = null
    var forgotPasswordButton: ImageView? = null
    var isForgotPassword = false

    var messageText: TextView? = null
    var rootLayout: RelativeLayout? = null
    var toolbar: Toolbar? = null

    /**
     * Draws the given layout into an ARGB_8888 bitmap the size of the layout and writes it at
     * quality 100 to the private file MyFile.png. It then stores that name under file_name_temp,
     * and the finally block closes the stream on every path.
     */
    fun saveLayoutAsImage(relativeLayout: RelativeLayout?) {
        try {
            val fos: FileOutputStream = this.openFileOutput("MyFile.png", MODE_PRIVATE) //mode private
            try {
            var bitmap: Bitmap? = null
            try {
                if (relativeLayout != null) {
                    bitmap = Bitmap.createBitmap(relativeLayout.width, relativeLayout.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    relativeLayout.draw(canvas)
                }
            } catch (e: Exception) {
                // Runs only if bitmap creation or drawing threw, before the compress call below.
                imageHelper.maybeThrowError()
                e.message
            }
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            AppLockUtils.saveStringPreference(applicationContext, "file_name_temp", "MyFile.png")
            fos.flush()
            } finally {
                fos.close()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result -1 (RESULT_OK) is set for the caller only when the child returned OK.
        // Only an OK result from request 1 or 58 closes this screen.
        if (resultCode == RESULT_OK) {
            setResult(-1)
            if (requestCode == 1) {
                finish()
            }
            // OK results from any other request code still set RESULT_OK for the caller but leave
            // this screen open.
            if (requestCode == 58) {
                finish()
            }
        }
    }

    /**
     * Default back handling: the caller sees RESULT_OK only if onActivityResult set it earlier,
     * otherwise the default cancelled result.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Hides system UI before inflating the layout.
        AppLockUtils.hideSystemUi(this)
        setContentView(R.layout.confirm_pattern_activity)
        try {
            isForgotPassword = getIntent().getBooleanExtra("isForgotPassword", false)
            toolbar = findViewById(R.id.toolBar)
            forgotPasswordButton = findViewById(R.id.imgBackForgotPassoword)
            toolbar!!.setVisibility(if (isForgotPassword) View.VISIBLE else View.GONE)
            rootLayout = findViewById<View>(R.id.rootviews) as RelativeLayout


            // A non-empty valid_background preference is decoded through imageHelper. An empty one
            // falls back to applock_0 and sets param_valid_doneimage to "1".
            if (AppLockUtils.getStringPreference(this, "valid_background") != "") {
                val downloadedBitmap = imageHelper.decodeBitmap(AppLockUtils.getStringPreference(applicationContext, "valid_background"))
                val ob = BitmapDrawable(downloadedBitmap)
                rootLayout!!.setBackgroundDrawable(ob)
            } else {
                AppLockUtils.saveStringPreference(applicationContext, "param_valid_doneimage", "1")
                rootLayout!!.setBackgroundResource(R.drawable.applock_0)
            }

            val linearLayout: LinearLayout = findViewById(R.id.loutBottom)
            changeLockTypeView = findViewById(R.id.tvChangeLockType)
            backButton = findViewById(R.id.imgBack)
            changeLockTypeView!!.text = getString(R.string.new_reset)
            messageText = findViewById<View>(R.id.pl_message_text) as TextView
            backButton!!.setVisibility(if (isForgotPassword) View.GONE else View.VISIBLE)

            // Each listener gets this activity plus an index, 0, 1 or 2, one per clickable view.
            changeLockTypeView!!.setOnClickListener(ConfirmPatternClickListener(this, 0))
            backButton!!.setOnClickListener(ConfirmPatternClickListener(this, 1))
            forgotPasswordButton!!.setOnClickListener(ConfirmPatternClickListener(this, 2))


            // This runs after the step above, so a matching BackgroundList item replaces whichever
            // background was just set. With no stored KEY_BACKGROUND_ID, an item with id 0 is the
            // one that matches.
            val preferences = applicationContext.getSharedPreferences("ApplockPreferences", MODE_PRIVATE)
            val selectedId = preferences.getInt("KEY_BACKGROUND_ID", 0)
            for (item in BackgroundList.items) {
                if (item.id == selectedId) {
                    item.isSelected = true
                    rootLayout!!.setBackground(
                        ContextCompat.getDrawable(
                            applicationContext,
                            item.drawableRes
                        )
                    )
                }
            }


            getIntent().getBooleanExtra("fromMain", false)
            messageText!!.text = resources.getString(R.string.new_confirm_pattern)
            val lock9View: Lock9View = findViewById(R.id.lock_9_view)
            // The callback holds this activity and receives pattern input from the lock view.
            lock9View.setCallBack(ConfirmPatternCallback(this))
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * One helper shared by all instances.
         */
        val imageHelper: MultiModeHelper = MultiModeHelper(18, 0)
    }

}
