package com.zennolix.password.app.locker.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager whose C0 override always returns false; everything else is inherited.
 */
class CustomLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun C0(): Boolean {
        return false
    }
}
