/*
 * Sets up the security-question screen: a question spinner, an answer field with a watcher, and a
 * Next button. Only the last listener set on a view is kept, so Next ends up handled by
 * SecurityQuestionClickListener, which uses the timestamp property for debouncing. When the screen
 * started with request code 1 returns RESULT_OK, this activity finishes with RESULT_OK. The back
 * button returns the same result.
 */
package com.zennolix.password.app.locker.activity

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.databinding.ActivitySecurityQuestionBinding
import unnamed.AdLoader
import unnamed.AnswerTextWatcher
import unnamed.AppPrefs
import unnamed.BaseActivity
import unnamed.SecurityHelper
import unnamed.SecurityQuestionClickListener
import unnamed.SpinnerSelectListener

/**
 * Collects the security question and answer; Next (SecurityQuestionClickListener) stores them with
 * the new credential and opens the first-lock picker.
 */
class SecurityQuestionActivity : BaseActivity() {
    companion object {
        const val initialSelection = 0
    }

    /**
     * Holds the value behind timestamp; 0 means no click has been recorded yet.
     */
    var lastClickTime: Long = 0

    /** The debounce time SecurityQuestionClickListener reads and sets. */
    var timestamp: Long
        get() = lastClickTime
        set(value) { lastClickTime = value }

    lateinit var binding: ActivitySecurityQuestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityQuestionBinding.inflate(layoutInflater)
        val contentView = binding.root
        setContentView(contentView)
        // Preferences are loaded before any listener that may read or write them is attached.
        AppPrefs.get(this@SecurityQuestionActivity).load()
        SecurityHelper(this)

        (binding.loutNextBtn as View).alpha = 0.5f
        binding.spinnerQuestion.setPopupBackgroundResource(R.drawable.spinner_shape)
        binding.spinnerQuestion.background.setColorFilter(
            resources.getColor(R.color.custom_spinner_icon_color_normal),
            PorterDuff.Mode.SRC_ATOP
        )

        binding.etAnswer.addTextChangedListener(AnswerTextWatcher(this))
        // The whole row opens the spinner's dropdown, not just the spinner itself.
        binding.llSpinner.setOnClickListener {
            binding.spinnerQuestion.performClick()
        }
        val question = resources.getStringArray(R.array.array_question)
        val arrayAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, question)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerQuestion.adapter = arrayAdapter
        binding.spinnerQuestion.onItemSelectedListener = SpinnerSelectListener(this)
        binding.loutNextBtn.setOnClickListener {
            if (binding.etAnswer.text!!.isNotEmpty()) {
                SecurityHelper(this@SecurityQuestionActivity).setSecurityAnswer(binding.etAnswer.text.toString())
                val intent =
                    Intent(
                        this@SecurityQuestionActivity,
                        PermissionAdsActivity::class.java
                    )
                startActivityForResult(intent, 1)
            } else {
                Toast.makeText(this@SecurityQuestionActivity, "Please Answer the question", Toast.LENGTH_SHORT).show()
            }
        }
        // Next goes through SecurityQuestionClickListener, which stores the question, answer, PIN and
        // lock type and opens the first-lock picker (the lambda above only reached
        // PermissionAdsActivity and stored no credential).
        binding.loutNextBtn.setOnClickListener(SecurityQuestionClickListener(this, 1))
        AdLoader.loadNative(this@SecurityQuestionActivity, binding.relativeAdsViews,binding.nativeController.flAdplaceholder,binding.nativeController.shimmer.shimmerContainerNative)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result from the request code 1 launch closes this screen; a cancelled or
        // different result leaves it open.
        if (resultCode == RESULT_OK && requestCode == 1) {
            this@SecurityQuestionActivity.setResult(RESULT_OK)
            this@SecurityQuestionActivity.finish()
        }
    }


    /**
     * Back also reports RESULT_OK, so the caller cannot tell leaving this screen apart from
     * finishing it.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

}
