/*
 * Callback taking a possibly null image link and its position.
 */
package com.zennolix.password.app.locker.feedback

interface SelectImage {
    fun onClickFeedbackFeature(imageLink: String?, position: Int)
}
