/*
 * Callback taking a possibly null feature name and its list position.
 */
package com.zennolix.password.app.locker.feedback

interface SelectFeature {
    fun onSelectFeature(featureName: String?, position: Int)
}
