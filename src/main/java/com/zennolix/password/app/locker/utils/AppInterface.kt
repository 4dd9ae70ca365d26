/*
 * Groups listener contracts as nested interfaces: forgotten-password callbacks report done or
 * cancel, one variant handing back a nullable EditText answer, password changes report done, and
 * lock-type choice passes a nullable ChoosePasswordType or cancels.
 */
package com.zennolix.password.app.locker.utils

import android.widget.EditText
import unnamed.ChoosePasswordType

interface AppInterface {
    interface OnForgetPasswordDialogListener {
        fun onForgetPasswordDone()
        fun onForgetPasswordCancel()
    }

    interface OnForgetPasswordCustomViewListener {
        fun onForgetPasswordDone(editAnswer: EditText?)
        fun onForgetPasswordCancel()
    }

    interface OnPasswordChangedDoneListener {
        fun onPasswordChangedDone()
    }

    interface OnChooseChangePasswordListener {
        fun onChooseChangePasswordDone(choosePasswordType: ChoosePasswordType?)
        fun onChooseChangePasswordCancel()
    }
}
