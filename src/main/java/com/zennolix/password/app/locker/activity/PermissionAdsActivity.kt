package com.zennolix.password.app.locker.activity

import android.os.Bundle
import unnamed.BaseActivity

/** The step SecurityQuestionActivity's own Next starts; it reports success to its caller. */
class PermissionAdsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK)
        finish()
    }
}
