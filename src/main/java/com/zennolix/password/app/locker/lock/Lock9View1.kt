/*
 * Holds only a callback interface for reporting a finished pattern string.
 */
package com.zennolix.password.app.locker.lock

class Lock9View1 {
    interface CallBack {
        fun onFinish(password: String?)
    }
}
