/*
 * Forwards each Tracker member it overrides, unchanged, to the wrapped delegate.
 */
package de.jaltavo.core.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Open so that a subclass can override only the calls it wants to change and still forward the
 * rest; the delegate is fixed at construction.
 */
open class TrackingDecorator(
    private val delegate: Tracker
) : Tracker {
    override val trackerIdentifier: String
        get() = delegate.trackerIdentifier

    override fun init(application: Application) {
        delegate.init(application)
    }

    override fun onActivityPaused(activity: Activity) {
        delegate.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        delegate.onActivityResumed(activity)
    }

    override fun setApplicationOffline(offline: Boolean) {
        delegate.setApplicationOffline(offline)
    }

    override fun trackAction(data: Bundle) {
        delegate.trackAction(data)
    }

    override fun trackView(data: Bundle) {
        delegate.trackView(data)
    }
}
