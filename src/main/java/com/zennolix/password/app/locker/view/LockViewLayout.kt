package com.zennolix.password.app.locker.view

interface LockViewLayout {
    /**
     * Close events reach the host, with back-triggered closing reported separately.
     */
    interface LockCloseListener {
        fun onBackCloseLock()
        fun onCloseLock()
    }
}
