/*
 * Works in one of two modes chosen once from from_main. In lock mode each PIN from PasscodeKeypad
 * is compared with the "pin" preference. In set-up mode the PIN is passed on without a check. Each
 * keypad callback ends in one of three ways: finish, relabel the title and reject the input, or
 * start the next screen and clear the keypad. Back and the bottom control also change with the
 * mode.
 */
package com.zennolix.password.app.locker.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennolix.password.app.locker.R
import unnamed.AppLockUtils
import unnamed.BaseActivity
import unnamed.ForgotPasswordDialog
import unnamed.PasscodeKeypad
import unnamed.PasswordFlowListener

/**
 * The PIN lock screen of the activity lock engine (extra num="4": the stored PIN lets the locked
 * app through) and the new-PIN step of a reset (extra from_main: the PIN goes on to
 * ConfirmPasscodeActivity). Its forgot control opens the security question.
 */
class PasscodeActivity : BaseActivity() {
    /**
     * Set back to false whenever request 1 returns, whatever its result code; public so code
     * outside this class can read and set it.
     */
    @JvmField
    var forgotPasswordStarted = false
    var fromMain = false
    /**
     * Kept as a field because the keypad's own callback needs it to clear or reject the input; it
     * is assigned once in onCreate.
     */
    var keypad: PasscodeKeypad? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLockUtils.hideSystemUi(this)
        setContentView(R.layout.confirm_passcode_activity)
        fromMain = intent.getBooleanExtra("from_main", false)
        findViewById<RelativeLayout>(R.id.lout_main_passcode).setBackgroundResource(R.drawable.applock_0)
        val title = findViewById<TextView>(R.id.txt_enter_password)
        val bottom = findViewById<TextView>(R.id.tvChangeLockType)
        findViewById<View>(R.id.imgBack).visibility = View.GONE
        // The mode is read only here, so a screen opened in one mode never switches to the other.
        if (fromMain) {
            title.text = getString(R.string.lbl_new_pin)
            bottom.visibility = View.GONE
            // In set-up mode the entered PIN is not compared with anything; it travels on as extra
            // "Pin" with from_main forced to true.
            keypad = PasscodeKeypad(this) { pin ->
                val intent = Intent(this, ConfirmPasscodeActivity::class.java)
                intent.putExtra("Pin", pin)
                intent.putExtra("from_main", true)
                startActivity(intent)
                // Clearing after the start leaves an empty keypad if the user comes back from the
                // confirm screen.
                keypad?.clear()
            }
        } else {
            title.text = getString(R.string.lbl_enter_pin)
            bottom.text = getString(R.string.lbl_forgot_pin)
            bottom.setOnClickListener { ForgotPasswordDialog(this).show(PasswordFlowListener(this, 0)) }
            keypad = PasscodeKeypad(this) { pin ->
                if (pin == AppLockUtils.getStringPreference(this, "pin")) {
                    finish()
                } else {
                    title.text = getString(R.string.msg_wrong_pin)
                    keypad?.reject()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so a cancelled flow also clears the flag.
        if (requestCode == 1) {
            forgotPasswordStarted = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While a new PIN is being set, back returns to the previous screen as usual.
        if (fromMain) {
            super.onBackPressed()
            return
        }
        // Back leaves the locked app for the home screen instead of uncovering it.
        val home = Intent(Intent.ACTION_MAIN)
        home.addCategory(Intent.CATEGORY_HOME)
        // The home screen starts in its own task; finish then drops this lock screen from the back
        // stack.
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(home)
        finish()
    }
}
