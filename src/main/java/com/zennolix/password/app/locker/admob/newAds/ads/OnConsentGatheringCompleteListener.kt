package com.zennolix.password.app.locker.admob.newAds.ads

import unnamed.ConsentError

/**
 * Reports the end of consent gathering; error is null when no ConsentError came back.
 */
fun interface OnConsentGatheringCompleteListener {
    fun consentGatheringComplete(error: ConsentError?)
}
