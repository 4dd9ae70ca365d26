package com.zennolix.password.app.locker.admob.newAds.ads

import com.google.android.ump.FormError as ConsentError

/**
 * Reports the end of consent gathering; error is null when no ConsentError came back.
 */
fun interface OnConsentGatheringCompleteListener {
    fun consentGatheringComplete(error: ConsentError?)
}
