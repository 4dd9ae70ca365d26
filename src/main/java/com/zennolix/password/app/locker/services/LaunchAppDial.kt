/*
 * Opens MainActivity from outside the launcher, but only while the boolean "ishide" in the "pref"
 * preferences is true. Either the SECRET_CODE broadcast or an outgoing call to one fixed dial
 * string triggers it, and when the flag is false both are ignored.
 */
package com.zennolix.password.app.locker.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zennolix.password.app.locker.activity.MainActivity

class LaunchAppDial : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if ("android.provider.Telephony.SECRET_CODE" == intent.action) {
            val prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
            val ishide = prefs.getBoolean("ishide", false)
            if (ishide) {
                val launchIntent = Intent(context, MainActivity::class.java)
                // A receiver has no activity task of its own, so the new task flag is needed to
                // start an activity from it.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
            }
        } else if ("android.intent.action.NEW_OUTGOING_CALL" == intent.action) {
            val dialnumber = intent.getStringExtra("android.intent.extra.PHONE_NUMBER")
            // The full dialed string must match exactly, so any extra digit means the call
            // proceeds as normal.
            if (dialnumber == "*#*#12345#*#*") {
                val callPrefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
                val ishide = callPrefs.getBoolean("ishide", false)
                if (ishide) {
                    val callIntent = Intent(context, MainActivity::class.java)
                    callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(callIntent)
                    // Clearing the result data of the ordered outgoing-call broadcast cancels the
                    // call, so the code is never actually dialed.
                    setResultData(null)
                }
            }
        }
    }
}
