package com.zennolix.password.app.locker.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.lock.Lock9View
import com.zennolix.password.app.locker.view.SavePatternLockActivty
import unnamed.AppLockUtils
import unnamed.BaseActivity
import unnamed.PasscodeKeypad

/**
 * The app's own gate. With no credential stored (or from_main / isForgotPassword: a new one is
 * being set) it takes a new 4-digit PIN and hands it to ConfirmPasscodeActivity, or switches to
 * pattern setup. Otherwise it asks for the stored PIN or pattern (by login_type) and then opens
 * the app: back where the user was (isFromBackground), or MainActivity (with the reminder's m_type).
 */
class LockActivity : BaseActivity() {
    var fromMain = false
    var isForgotPassword = false
    var isFromBackground = false
    var keypad: PasscodeKeypad? = null
    var settingUp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLockUtils.hideSystemUi(this)
        fromMain = intent.getBooleanExtra("from_main", false)
        isForgotPassword = intent.getBooleanExtra("isForgotPassword", false)
        isFromBackground = intent.getBooleanExtra("isFromBackground", false)
        val stored = AppLockUtils.getStringPreference(this, "pin")
        when {
            fromMain || isForgotPassword || stored.isEmpty() -> {
                if (isFromBackground) {
                    // Nothing is set up yet, so there is nothing to unlock.
                    finish()
                    return
                }
                showNewPin()
            }
            AppLockUtils.getIntPreferenceChecked(this, "login_type") == 1 -> showPatternUnlock()
            else -> showPinUnlock()
        }
    }

    /** First step of setting a PIN; the confirm step repeats it. */
    private fun showNewPin() {
        settingUp = true
        setContentView(R.layout.confirm_passcode_activity)
        findViewById<TextView>(R.id.txt_enter_password).text = getString(R.string.lbl_new_pin)
        showBackControls()
        val changeType = findViewById<TextView>(R.id.tvChangeLockType)
        changeType.text = getString(R.string.lbl_use_pattern)
        changeType.setOnClickListener {
            val intent = Intent(this, SavePatternLockActivty::class.java)
            intent.putExtra("fromMain", fromMain)
            intent.putExtra("isForgotPassword", isForgotPassword)
            startActivity(intent)
            finish()
        }
        keypad = PasscodeKeypad(this) { pin ->
            val intent = Intent(this, ConfirmPasscodeActivity::class.java)
            intent.putExtra("Pin", pin)
            intent.putExtra("from_main", fromMain)
            intent.putExtra("isForgotPassword", isForgotPassword)
            startActivity(intent)
            keypad?.clear()
        }
        setBackground(R.id.lout_main_passcode)
    }

    private fun showPinUnlock() {
        setContentView(R.layout.confirm_passcode_activity)
        findViewById<TextView>(R.id.txt_enter_password).text = getString(R.string.lbl_enter_pin)
        findViewById<View>(R.id.imgBack).visibility = View.GONE
        findViewById<View>(R.id.tvChangeLockType).visibility = View.GONE
        keypad = PasscodeKeypad(this) { pin ->
            if (pin == AppLockUtils.getStringPreference(this, "pin")) {
                onUnlocked()
            } else {
                findViewById<TextView>(R.id.txt_enter_password).text = getString(R.string.msg_wrong_pin)
                keypad?.reject()
            }
        }
        setBackground(R.id.lout_main_passcode)
    }

    private fun showPatternUnlock() {
        setContentView(R.layout.confirm_pattern_activity)
        val message = findViewById<TextView>(R.id.pl_message_text)
        message.text = getString(R.string.lbl_draw_pattern)
        findViewById<View>(R.id.imgBack).visibility = View.GONE
        findViewById<View>(R.id.tvChangeLockType).visibility = View.GONE
        findViewById<Lock9View>(R.id.lock_9_view).callBack = object : Lock9View.CallBack {
            override fun onFinish(password: String?) {
                if (password == AppLockUtils.getStringPreference(this@LockActivity, "pin")) {
                    onUnlocked()
                } else {
                    message.text = getString(R.string.msg_wrong_pattern)
                }
            }
        }
        setBackground(R.id.rootviews)
    }

    private fun showBackControls() {
        // A new credential asked for from the app (settings, reset) can be left with back.
        findViewById<View>(R.id.imgBack).visibility = if (fromMain || isForgotPassword) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { onBackPressed() }
    }

    private fun setBackground(rootId: Int) {
        findViewById<RelativeLayout>(rootId).setBackgroundResource(R.drawable.applock_0)
    }

    private fun onUnlocked() {
        if (!isFromBackground) {
            val intent = Intent(this, MainActivity::class.java)
            this.intent.getStringExtra("m_type")?.let { intent.putExtra("m_type", it) }
            startActivity(intent)
        }
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (settingUp) {
            super.onBackPressed()
        } else {
            // Leaving the lock screen must not uncover the app.
            finishAffinity()
        }
    }
}
