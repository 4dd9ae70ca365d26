/*
 * Captures the generic ThemeData list type so that Gson can deserialize theme lists.
 */
package com.zennolix.password.app.locker.navigation.lock

import com.google.gson.reflect.TypeToken
import unnamed.ThemeData

class ThemeListTypeToken : TypeToken<MutableList<out ThemeData?>?>()
