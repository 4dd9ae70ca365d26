package com.zennolix.password.app.locker.inroduler

/** One row of MediaDB's Hacks table: an intruder photo taken over appName at timestamp. */
data class HackItem(val filepath: String, val timestamp: String, val appName: String, val packageName: String)
