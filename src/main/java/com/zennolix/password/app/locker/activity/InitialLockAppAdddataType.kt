/*
 * Captures List<ThemeData> as a Gson TypeToken, so a JSON array deserializes to that list type.
 */
package com.zennolix.password.app.locker.activity

import com.google.gson.reflect.TypeToken

import unnamed.ThemeData

class InitialLockAppAdddataType : TypeToken<List<ThemeData>>()
