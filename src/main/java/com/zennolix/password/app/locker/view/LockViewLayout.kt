package com.zennolix.password.app.locker.view

interface LockViewLayout {
    /** Shows the icon of the locked app (package label) on the lock. */
    fun setIcon(label: String?)

    /**
     * Close events reach the host, with back-triggered closing reported separately.
     */
    interface LockCloseListener {
        fun onBackCloseLock()
        fun onCloseLock()
    }
}
