/*
 * Turns an Adjust event into an action bundle, merges in the builder's attributes and passes the
 * bundle to the tracker.
 */
package de.jaltavo.core.tracking.adjust

import android.os.Bundle
import de.jaltavo.core.tracking.Tracker
import de.jaltavo.core.tracking.TrackingRequestBuilder

class AdjustActionTrackingRequestBuilder(
    private val adjustEvent: AdjustEvent,
    tracker: Tracker,
) :
    TrackingRequestBuilder(tracker) {

    override fun track() {
        val data = AdjustTracker.bundleForAction(adjustEvent)
        data.putAll(attributes)
        tracker.trackAction(data)
    }
}
