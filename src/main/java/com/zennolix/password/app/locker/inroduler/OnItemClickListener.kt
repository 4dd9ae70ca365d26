/*
 * Callback for a tapped item, passing its position, app, path and timestamp.
 */
package com.zennolix.password.app.locker.inroduler

interface OnItemClickListener {
    fun onIntrodureHackItemClick(position: Int, app: String, path: String, timestamp: String)
}
