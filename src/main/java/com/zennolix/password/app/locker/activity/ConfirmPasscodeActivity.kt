/*
 * Runs the confirmation step of a four-digit PIN setup: the user types the PIN again, and it is
 * checked against the one passed in as the "Pin" extra. onCreate reads the launch flags and binds
 * each keypad view to a KeypadClickListener with its own index. It then sets the screen background
 * from stored preferences. Each call to updatePasscodeDots redraws the four dots from the current
 * entry, and at four characters it decides the outcome. On a match, the PIN is either saved
 * through PasscodeManager or handed to SecurityQuestionActivity, whose OK result closes this
 * screen too. On a mismatch, the screen shakes, may vibrate, and the entry is cleared.
 */
package com.zennolix.password.app.locker.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.zennolix.password.app.locker.R

import unnamed.ReflectionInvoker
import unnamed.MultiModeHelper
import unnamed.KeypadClickListener
import unnamed.PasswordFlowListener
import androidx.core.content.ContextCompat
import unnamed.StringUtils
import unnamed.AppLockUtils
import unnamed.BackgroundList
import unnamed.PasscodeManager

class ConfirmPasscodeActivity : Activity() {
    var mediaPlayer: MediaPlayer? = null
    /**
     * Digits entered so far. This class only ever resets it to empty, after a mismatch or when
     * drawing the dots throws.
     */
    var pinInput = ""
    var mainPasscodeLayout: RelativeLayout? = null
    var pinDot1: ImageView? = null
    var pinDot2: ImageView? = null
    var pinDot3: ImageView? = null
    var pinDot4: ImageView? = null
    var num1Button: TextView? = null
    var num2Button: TextView? = null
    var num3Button: TextView? = null
    var num4Button: TextView? = null
    var num5Button: TextView? = null
    var num6Button: TextView? = null
    var num7Button: TextView? = null
    var num8Button: TextView? = null
    var num9Button: TextView? = null
    var num0Button: TextView? = null
    var changeLockTypeText: TextView? = null
    var backspaceLayout: RelativeLayout? = null
    var clearLayout: RelativeLayout? = null
    var backImage: ImageView? = null
    /**
     * PIN from the previous step, read from the "Pin" extra. It is compared only with a
     * four-character entry. If it is null, no entry can match.
     */
    var expectedPin: String? = null
    /**
     * When this or isForgotPassword is true, a match saves the PIN directly instead of opening the
     * security-question step.
     */
    var fromMain = false
    /**
     * Also picks the header: the toolbar is shown in forgot-password mode, and backImage is shown
     * otherwise.
     */
    var isForgotPassword = false
    var toolbar: Toolbar? = null
    var forgotPasswordBackImage: ImageView? = null

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppLockUtils.hideSystemUi(this)
        ReflectionInvoker.prepareActivity(this)
        setContentView(R.layout.confirm_passcode_activity)
        // Both flags default to false when the caller did not set them.
        fromMain = intent.getBooleanExtra("from_main", false)
        isForgotPassword = intent.getBooleanExtra("isForgotPassword", false)
        val extras = intent.extras
        // The !! throws if the activity was started with no extras at all. If extras exist but
        // "Pin" is missing, expectedPin is just null.
        expectedPin = extras!!.getString("Pin")
        changeLockTypeText = findViewById(R.id.tvChangeLockType)
        changeLockTypeText!!.text = getString(R.string.new_reset)
        mainPasscodeLayout = findViewById(R.id.lout_main_passcode)
        num1Button = findViewById(R.id.lout_num1)
        num2Button = findViewById(R.id.lout_num2)
        num3Button = findViewById(R.id.lout_num3)
        num4Button = findViewById(R.id.lout_num4)
        num5Button = findViewById(R.id.lout_num5)
        num6Button = findViewById(R.id.lout_num6)
        num7Button = findViewById(R.id.lout_num7)
        num8Button = findViewById(R.id.lout_num8)
        num9Button = findViewById(R.id.lout_num9)
        num0Button = findViewById(R.id.lout_num0)
        backspaceLayout = findViewById(R.id.lout_numback)
        clearLayout = findViewById(R.id.lout_clear)
        pinDot1 = findViewById(R.id.img_dot1)
        pinDot2 = findViewById(R.id.img_dot2)
        pinDot3 = findViewById(R.id.img_dot3)
        pinDot4 = findViewById(R.id.img_dot4)
        backImage = findViewById(R.id.imgBack)
        toolbar = findViewById(R.id.toolBar)
        forgotPasswordBackImage = findViewById(R.id.imgBackForgotPassoword)
        // These two lines are opposites, so exactly one of toolbar and backImage is visible.
        toolbar?.setVisibility(if (isForgotPassword) View.VISIBLE else View.GONE)
        backImage?.setVisibility(if (isForgotPassword) View.GONE else View.VISIBLE)
        val txtEnterPassword = findViewById<TextView>(R.id.txt_enter_password)
        txtEnterPassword.text = resources.getString(R.string.new_confirm_pin)
        // The index tells the shared listener which action the view triggers
        changeLockTypeText!!.setOnClickListener(KeypadClickListener(this, 0))
        // The listener index does not follow the digit value. Digits 1 to 8 use indices 7 to 14, 9
        // uses 1, and 0 uses 2. Each index from 0 to 14 is used exactly once in this method.
        backImage!!.setOnClickListener(KeypadClickListener(this, 6))
        num1Button!!.setOnClickListener(KeypadClickListener(this, 7))
        num2Button!!.setOnClickListener(KeypadClickListener(this, 8))
        num3Button!!.setOnClickListener(KeypadClickListener(this, 9))
        num4Button!!.setOnClickListener(KeypadClickListener(this, 10))
        num5Button!!.setOnClickListener(KeypadClickListener(this, 11))
        num6Button!!.setOnClickListener(KeypadClickListener(this, 12))
        num7Button!!.setOnClickListener(KeypadClickListener(this, 13))
        num8Button!!.setOnClickListener(KeypadClickListener(this, 14))
        num9Button!!.setOnClickListener(KeypadClickListener(this, 1))
        num0Button!!.setOnClickListener(KeypadClickListener(this, 2))
        backspaceLayout!!.setOnClickListener(KeypadClickListener(this, 3))
        clearLayout!!.setOnClickListener(KeypadClickListener(this, 4))
        // Uses ?. instead of !!, so a layout without this view skips the listener instead of
        // throwing.
        forgotPasswordBackImage?.setOnClickListener(KeypadClickListener(this, 5))
        // If a non-empty background string is stored, it is decoded into a bitmap and used.
        // Otherwise the default applock_0 drawable is set.
        if (AppLockUtils.getStringPreference(this, "valid_background") != "") {
            val bitmap = DEFAULT_BITMAP_DECODER.decodeBitmap(
                AppLockUtils.getStringPreference(
                    applicationContext,
                    "valid_background"
                ))
            val bitmapDrawable = BitmapDrawable(bitmap)
            mainPasscodeLayout!!.background = bitmapDrawable
        } else {
            mainPasscodeLayout!!.setBackgroundResource(R.drawable.applock_0)
        }
        // Mode 0 is Context.MODE_PRIVATE. A missing KEY_BACKGROUND_ID reads as 0.
        val backgroundId = applicationContext.getSharedPreferences(
            "ApplockPreferences",
            0).getInt("KEY_BACKGROUND_ID", 0)
        // Any BackgroundList item whose id matches is marked selected, and its drawable replaces
        // the background chosen above. If several items match, the last one wins.
        for (backgroundItem in BackgroundList.ITEMS) {
            if (backgroundItem.id == backgroundId) {
                backgroundItem.selected = true
                mainPasscodeLayout!!.background = ContextCompat.getDrawable(
                    applicationContext,
                    backgroundItem.drawableRes
                )
            }
        }
    }

    /**
     * Fills as many dots as str has characters, left to right, and empties the rest. For example,
     * "37" fills dots 1 and 2 and empties 3 and 4. A string longer than four characters matches no
     * branch, so nothing is redrawn or checked.
     */
    fun updatePasscodeDots(str: String) {
        ContextCompat.getDrawable(this, R.drawable.icn_dot_empty)
        ContextCompat.getDrawable(this, R.drawable.icn_dot_fill)
        if (str.isEmpty()) {
            try {
                pinDot1!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
                pinDot2!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
                pinDot3!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
                pinDot4!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
            } catch (e: Exception) {
                // If setting a dot image throws, the entry is reset and all dots are redrawn as
                // empty.
                pinInput = ""
                updatePasscodeDots("")
            }
        }
        if (str.length == 1) {
            try {
                pinDot1!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
                pinDot2!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
                pinDot3!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
                pinDot4!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
            } catch (e: Exception) {
                pinInput = ""
                updatePasscodeDots("")
            }
        }
        if (str.length == 2) {
            try {
                pinDot1!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
                pinDot2!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
                pinDot3!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
                pinDot4!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
            } catch (e: Exception) {
                pinInput = ""
                updatePasscodeDots("")
            }
        }
        if (str.length == 3) {
            try {
                pinDot1!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
                pinDot2!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
                pinDot3!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
                pinDot4!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_empty
                    )
                )
            } catch (e: Exception) {
                pinInput = ""
                updatePasscodeDots("")
            }
        }
        // Only this branch checks the PIN, so the comparison happens once the fourth digit is
        // shown.
        if (str.length == 4) {
            try {
                pinDot1!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
                pinDot2!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
                pinDot3!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
                pinDot4!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icn_dot_fill
                    )
                )
            } catch (e: Exception) {
                pinInput = ""
                updatePasscodeDots("")
            }
            // Exact string comparison. With expectedPin "1234", the entry "1234" takes the success
            // path, while "1243" takes the shake path.
            if (expectedPin == str) {
                if (fromMain || isForgotPassword) {
                    val passcodeManager = PasscodeManager(this)
                    // The confirmed PIN is saved with this activity wrapped in a
                    // PasswordFlowListener. Anything that happens after saving is left to that
                    // listener.
                    passcodeManager.savePasscode(
                        "0",
                        str,
                        PasswordFlowListener(this, 0)
                    )
                } else {
                    // Passes the confirmed PIN and lockType 0 onward. Request code 1 must match
                    // the check in onActivityResult, or this screen will not close when that step
                    // succeeds.
                    val intent = Intent(this, SecurityQuestionActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("Pin", str)
                    bundle.putInt("lockType", 0)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1)
                }
            } else {
                try {
                    val loadAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
                    findViewById<View>(R.id.shakelayout).startAnimation(loadAnimation)
                    // Vibration runs for 200 ms only when the "Vibrate" value in the "pref" file
                    // equals "Yes". The default "0" means no vibration.
                    val preference = getSharedPreferences("pref", 0)
                    if (StringUtils.isEqual(
                            preference.getString("Vibrate", "0"),
                            "Yes"
                        )
                    ) {
                        (applicationContext.getSystemService("vibrator") as Vibrator).vibrate(
                            200
                        )
                    }
                    // Both the entry and the dots are cleared, so the next attempt starts from an
                    // empty PIN.
                    pinInput = ""
                    updatePasscodeDots("")
                } catch (e: Exception) {
                    // If the animation or vibration throws, the entry is still cleared so the user
                    // can try again.
                    pinInput = ""
                    updatePasscodeDots("")
                }
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the security-question request (code 1) finishes this
        // screen, passing RESULT_OK back to its own caller. A cancelled result leaves this screen
        // open.
        if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK)
            finish()
        }
    }

    public override fun onBackPressed() {
        // Finishes without calling setResult, so a caller waiting for a result gets
        // RESULT_CANCELED.
        finish()
    }

    companion object {
        /**
         * A single decoder is shared by every instance of this activity. onCreate uses it to turn
         * the stored "valid_background" string into a bitmap.
         */
        val DEFAULT_BITMAP_DECODER = MultiModeHelper(24, 0)
    }
}
