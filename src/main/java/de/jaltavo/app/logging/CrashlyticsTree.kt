/*
 * Timber tree that sends messages of Android priority INFO (4) and above to the Crashlytics log,
 * first storing the priority and any tag as custom keys.
 */
package de.jaltavo.app.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.jaltavo.app.tracking.crashlytics.CrashlyticsTrackerDelegate
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // skip verbose and debug logs
        if (priority < 4) {
            return
        }
        CrashlyticsTrackerDelegate.setInt("priority", priority)
        tag?.also { CrashlyticsTrackerDelegate.setString("tag", it) }
        crashlytics.log(message)
        t?.let {
            // A throwable on a WARN (5) message is dropped; only priorities 6 (ERROR) and 7
            // (ASSERT) record it as an exception.
            if (priority >= 6) crashlytics.recordException(it)
        }
    }
}
