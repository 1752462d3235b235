package com.torroro.card.core.internal.util

import android.content.Context

internal object SharedPreferencesUtil {

    /**
     *  Will read all stored values from SharedPreferences
     *  @param context Context to access SharedPreferences
     *  @return Map of all stored key value pairs in SharedPreferences
     */
    fun getAll(context: Context): MutableMap<String, *> {
        val sharedPrefs =
            context.getSharedPreferences(SharedPreferencesConsts.PREFERENCES_FILE, Context.MODE_PRIVATE)
        // This is the map from SharedPreferences.getAll, which must not be modified.
        val all = sharedPrefs.all
        return all
    }

    /**
     *  Will store a key in SharedPreferences
     *  @param key Key to be stored
     *  @param value Value to be stored
     *  @param context Context to pass into preferences file
     */
    fun putString(key: String, value: String, context: Context) {
        val sharedPrefs =
            context.getSharedPreferences(SharedPreferencesConsts.PREFERENCES_FILE, Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        editor.putString(key, value)
        // apply() writes to disk asynchronously and reports no failure. The new value is visible
        // to reads at once.
        editor.apply()
    }

    /**
     *  Will read a key from SharedPreferences
     *  @param key Key to be read
     *  @param context Context to access SharedPreferences
     *  @return Stored String
     */
    fun readString(key: String, context: Context): String? {
        val sharedPrefs =
            context.getSharedPreferences(SharedPreferencesConsts.PREFERENCES_FILE, Context.MODE_PRIVATE)
        // Returns null when the key is absent. Throws if the key holds a value that is not a
        // string.
        return sharedPrefs.getString(key, null)
    }
}
