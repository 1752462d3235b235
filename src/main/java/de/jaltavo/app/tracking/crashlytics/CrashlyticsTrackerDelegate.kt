/*
 * Passes typed key/value pairs to the shared FirebaseCrashlytics instance as custom keys, looking
 * the instance up on each call.
 */
package de.jaltavo.app.tracking.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.JvmStatic

object CrashlyticsTrackerDelegate {

    @JvmStatic
    fun setInt(key: String, value: Int) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    @JvmStatic
    fun setString(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    fun setBool(key: String, value: Boolean) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }
}
