/*
 * Sends each tracking call to a list of Tracker backends and hands out request builders that are
 * given this delegate. init registers this object with EventBus and with the application's
 * activity lifecycle, then calls init on the trackers held at that moment, so trackers added later
 * are not initialised here. Network changes arrive through onEvent and reach each tracker as
 * setApplicationOffline, and resume and pause are the only lifecycle events passed on. trackView
 * keeps the last forwarded bundle for each page id and tracker so that it can drop quick repeats.
 */
package de.jaltavo.core.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import de.greenrobot.event.EventBus
import de.jaltavo.core.R
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder
import de.jaltavo.core.tracking.adjust.AdjustActionTrackingRequestBuilder
import de.jaltavo.core.tracking.adjust.AdjustEvent
import de.jaltavo.core.tracking.adobe.TrackingContext
import de.jaltavo.core.tracking.pagetracking.PageTrackingRequestBuilder
import de.jaltavo.core.util.networking.NetworkChangedEvent
import org.threeten.bp.Instant
import timber.log.Timber

class TrackerDelegate : Tracker, Application.ActivityLifecycleCallbacks {

    /**
     * Kept in insertion order. Adding the same tracker twice makes it receive every call twice,
     * and removeTracker drops only the first match.
     */
    private val trackers: ArrayList<Tracker> = ArrayList()
    override val trackerIdentifier: String
        get(): String {
            return TrackerDelegate::class.java.name
        }

    /**
     * When false, trackAction and trackView return at once, but the offline state and resume and
     * pause still reach the trackers.
     */
    var trackingEnabled = true
    /**
     * Maps (page name id, trackerIdentifier) to the bundle last forwarded and the epoch millis of
     * that forward. Each pair holds one entry, which every forwarded view overwrites.
     */
    private val lastTrackedViews = HashMap<Pair<Int, String>, Pair<Bundle, Long>>()

    // Deep comparison of two bundles, descending into nested bundles
    private fun bundlesMatch(one: Bundle?, two: Bundle?): Boolean {
        // A null on either side means no match, so a page with no recorded view is never dropped.
        val oneNotNull = one ?: return false
        val twoNotNull = two ?: return false
        // Equal sizes plus containment of the second key set prove the two key sets are identical;
        // for example {a,b} against {a,c} fails containsAll.
        if (oneNotNull.size() != twoNotNull.size()) return false
        if (!oneNotNull.keySet().containsAll(twoNotNull.keySet())) return false

        oneNotNull.keySet().forEach { key ->
            val value = oneNotNull.get(key)
            val other = twoNotNull.get(key)

            if (value is Bundle && other is Bundle) {
                // forEach is inline, so this return false leaves bundlesMatch itself and not just
                // the lambda.
                if (!bundlesMatch(value, other)) return false
            } else {
                if (value != other) return false
            }
        }
        return true
    }


    /**
     * Begin building a request to track a page.
     *
     * @return a builder for page tracking.
     */
    @CheckResult
    fun page(@StringRes pageNameRes:Int): PageTrackingRequestBuilder {
        return PageTrackingRequestBuilder(pageNameRes, this)
    }

    /**
     * Begin building a request to track a page.
     *
     * @return a builder for page tracking.
     */
    @CheckResult
    fun page(pageName: String): PageTrackingRequestBuilder {
        return PageTrackingRequestBuilder(pageName, this)
    }

    /**
     * Begin building a request to track a page.
     *
     * @param trackingContext [TrackingContext]
     * @return a builder for page tracking.
     */
    @CheckResult
    fun page(trackingContext: TrackingContext): PageTrackingRequestBuilder {
        // Forwards to another page overload with the context's trackingViewId.
        return page(trackingContext.trackingViewId)
    }

    /**
     * Begin building a request to track an action.
     *
     * @return a builder for action tracking.
     */
    @CheckResult
    fun action(@StringRes actionNameRes: Int): ActionTrackingRequestBuilder {
        return ActionTrackingRequestBuilder(actionNameRes, this)
    }

    /**
     * Begin building a request to track an error.
     *
     * @return a builder for action tracking.
     */
    @CheckResult
    fun error(errorCode: String): TrackingRequestBuilder {
        // Uses the same key text as TrackingConstants.PAGE_ERRORCODE. The cast throws
        // ClassCastException if set returns any other builder type.
        return action(R.string.adb_error).set("page.errorcode", errorCode) as ActionTrackingRequestBuilder
    }

    @CheckResult
    fun action(adjustEvent: AdjustEvent): AdjustActionTrackingRequestBuilder {
        return AdjustActionTrackingRequestBuilder(adjustEvent, this)
    }

    fun addTracker(tracker: Tracker) {
        trackers.add(tracker)
    }

    fun clearTrackers() {
        trackers.clear()
    }

    fun removeTracker(tracker: Tracker) {
        trackers.remove(tracker)
    }

    override fun init(application: Application) {
        // Lets EventBus deliver NetworkChangedEvent to onEvent.
        EventBus.getDefault().register(this)
        application.registerActivityLifecycleCallbacks(this)

        for (tracker in trackers) {
            tracker.init(application)
        }
    }

    override fun setApplicationOffline(offline: Boolean) {
        for (tracker in trackers) {
            tracker.setApplicationOffline(offline)
        }
    }

    @Throws(UnsupportedOperationException::class)
    override fun trackAction(data: Bundle) {
        if (!trackingEnabled) return

        for (tracker in trackers) {
            // Only UnsupportedOperationException is caught for each tracker, so a tracker that
            // rejects actions does not stop the rest. Any other exception ends the loop.
            try {
                tracker.trackAction(data)
            } catch (ex: UnsupportedOperationException) {
                Timber.i(ex, "error while tracking action")
            }

        }
    }

    override fun trackView(data: Bundle) {
        if (!trackingEnabled) return

        for (tracker in trackers) {
            try {
                // getInt yields 0 when the key is absent, so all such views share page id 0 for
                // each tracker.
                val pageNameRes = data.getInt("_page_name_id")
                val viewData = lastTrackedViews[Pair(pageNameRes, tracker.trackerIdentifier)]?.first
                val lastTimeActivity = lastTrackedViews[Pair(pageNameRes, tracker.trackerIdentifier)]?.second ?: -1L
                // identical views for the same tracker within 400 ms are dropped
                if (bundlesMatch(viewData, data) && Instant.now().minusMillis(lastTimeActivity).toEpochMilli() <= 400) {
                    Timber.i("Dropped pageNameRes $pageNameRes for  ${tracker.trackerIdentifier} since it was already tracked < 400")
                    continue
                } else {
                    Timber.i("tracking request pageNameRes ${pageNameRes} for tracker ${tracker.trackerIdentifier}")
                    tracker.trackView(data)
                    // Reached only if trackView did not throw. It stores the caller's Bundle
                    // object itself, so later edits to that bundle change the next comparison.
                    lastTrackedViews[Pair(pageNameRes, tracker.trackerIdentifier)] = Pair(data, Instant.now().toEpochMilli())
                }
            } catch (ex: UnsupportedOperationException) {
                Timber.i(ex, "error while tracking page event")
            }

        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * Of the lifecycle callbacks, only resume and pause are forwarded, and the others have empty
     * bodies.
     */
    override fun onActivityResumed(activity: Activity) {
        for (tracker in trackers) {
            tracker.onActivityResumed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        for (tracker in trackers) {
            tracker.onActivityPaused(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    fun onEvent(event: NetworkChangedEvent) {
        // EventBus calls this method by its onEvent name, and offline is the inverse of isOnline.
        setApplicationOffline(!event.isOnline)
    }

    companion object
}
