/*
 * Gives Gson the full List<ThemeData> type, which erasure would lose.
 */
package com.zennolix.password.app.locker.utils

import com.google.gson.reflect.TypeToken
import unnamed.ThemeData

class ThemeListTypeToken : TypeToken<List<ThemeData>>()
