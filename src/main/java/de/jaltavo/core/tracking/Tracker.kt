/*
 * Contract for one analytics backend. It receives action and view bundles, activity resume and
 * pause, and the offline state, and trackerIdentifier keys its entries in TrackerDelegate's view
 * deduplication.
 */
package de.jaltavo.core.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface Tracker {
    fun init(application: Application)
    @Throws(UnsupportedOperationException::class)
    fun trackAction(data: Bundle)

    @Throws(UnsupportedOperationException::class)
    fun trackView(data: Bundle)

    fun onActivityResumed(activity: Activity)

    fun onActivityPaused(activity: Activity)

    fun setApplicationOffline(offline: Boolean)

    val trackerIdentifier: String
}
