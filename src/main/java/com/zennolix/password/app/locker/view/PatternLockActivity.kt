/*
 * Blocks a locked app until the user draws the stored pattern. onCreate hides the system bars,
 * sets the fixed background and texts, and gives Lock9View a callback. A pattern equal to the
 * saved "pin" preference finishes this screen; anything else only changes the message, with no
 * limit on retries. Back sends the user home instead, and returning from request code 2 clears
 * forgotPasswordStarted.
 */
package com.zennolix.password.app.locker.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.lock.Lock9View
import unnamed.AppLockUtils
import unnamed.BaseActivity
import unnamed.ClickListenerAdapter

/**
 * The pattern lock screen of the activity lock engine: the stored pattern lets the locked app
 * through. Its forgot control opens the security question (ClickListenerAdapter 4).
 */
class PatternLockActivity : BaseActivity() {
    @JvmField
    var lastClickTime: Long = 0

    @JvmField
    var forgotPasswordStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLockUtils.hideSystemUi(this)
        setContentView(R.layout.confirm_pattern_activity)
        findViewById<RelativeLayout>(R.id.rootviews).setBackgroundResource(R.drawable.applock_0)
        // The back arrow is hidden; the Back key is handled in onBackPressed instead.
        findViewById<View>(R.id.imgBack).visibility = View.GONE
        val message = findViewById<TextView>(R.id.pl_message_text)
        message.text = getString(R.string.lbl_draw_pattern)
        val forgot = findViewById<TextView>(R.id.tvChangeLockType)
        forgot.text = getString(R.string.lbl_forgot_pattern)
        forgot.setOnClickListener(ClickListenerAdapter(4, this))
        findViewById<Lock9View>(R.id.lock_9_view).callBack = object : Lock9View.CallBack {
            override fun onFinish(password: String?) {
                // Kotlin == compares string contents, so the drawn pattern must equal the value
                // stored under "pin" exactly.
                if (password == AppLockUtils.getStringPreference(this@PatternLockActivity, "pin")) {
                    finish()
                } else {
                    message.text = getString(R.string.msg_wrong_pattern)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Companion. is needed because the requestCode parameter shadows the companion property of
        // the same name.
        if (requestCode == Companion.requestCode) {
            forgotPasswordStarted = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back leaves the locked app for the home screen instead of uncovering it.
        val home = Intent(Intent.ACTION_MAIN)
        home.addCategory(Intent.CATEGORY_HOME)
        // NEW_TASK lets the home launcher start in its own task from this activity.
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(home)
        finish()
    }

    companion object {
        /** Request code of the pattern reset (SavePatternLockActivty). */
        @JvmField
        var requestCode = 2
    }
}
