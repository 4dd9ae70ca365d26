package com.zennolix.password.app.locker.admob.newAds.ads

import com.google.android.ump.FormError

/**
 * Reports the end of consent gathering; error is null when no FormError came back.
 */
fun interface OnConsentGatheringCompleteListener {
    fun consentGatheringComplete(error: FormError?)
}
