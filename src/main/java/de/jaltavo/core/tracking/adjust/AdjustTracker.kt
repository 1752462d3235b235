/*
 * Forwards app actions to the Adjust SDK as events and ignores view tracking. The constructor
 * rejects any environment other than sandbox or production. init hands the config, with
 * attribution listener and event buffering, to the default Adjust instance, and activity pause and
 * resume are forwarded to it. Callers build a bundle with bundleForAction, which stores event
 * resource ids under underscore keys. trackAction resolves each id to its string and sends it,
 * attaching the other bundle keys as partner parameters.
 */
package de.jaltavo.core.tracking.adjust

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import app.tracking.adjust.AdjustAttributionListener
import de.jaltavo.core.common.internal.util.Guards
import de.jaltavo.core.config.environment.interfaces.TrackerEnvironment
import de.jaltavo.core.tracking.Tracker
import de.jaltavo.core.tracking.adobe.AdobeCoreTracker

/**
 * Tracks events for Adjust.
 */
open class AdjustTracker(
    private val application: Application,
    private val trackerEnvironment: TrackerEnvironment,
    val adobeTracker: AdobeCoreTracker,
) : Tracker {

    private val adjustInstance = Adjust.getDefaultInstance()

    override val trackerIdentifier: String get() = NAME

    init {
        Guards.checkState(
            listOf("sandbox", "production").contains(trackerEnvironment.adjustTracking.environment),
            "Adjust environment should either be 'production' or 'sandbox'"
        )
    }

    override fun init(application: Application) {
        val adjustTracking = trackerEnvironment.adjustTracking
        AdjustConfig(
            application,
            adjustTracking.appToken,
            adjustTracking.environment
        ).apply {
            setOnAttributionChangedListener(AdjustAttributionListener(this@AdjustTracker))
            setEventBufferingEnabled(true)
            adjustInstance.onCreate(this)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        adjustInstance.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        adjustInstance.onResume()
    }

    override fun setApplicationOffline(offline: Boolean) {
        adjustInstance.setOfflineMode(offline)
    }

    override fun trackView(data: Bundle) {
        //Stub only, no views are tracked with adjust
    }

    override fun trackAction(data: Bundle) {
        // The first event goes out before the regular one, and both carry the same partner
        // parameters; a missing key reads as 0 and is skipped by sendEvent.
        sendEvent(data.getInt(KEY_FIRST_EVENT_TYPE), data)
        sendEvent(data.getInt(KEY_EVENT_TYPE), data)
    }

    /**
     * Sends an event to adjust.
     */
    private fun sendEvent(eventResId: Int, data: Bundle) {
        // Zero or negative means no event, so an event whose firstEventResId is 0 sends only its
        // regular event.
        if (eventResId > 0) {
            com.adjust.sdk.AdjustEvent(application.getString(eventResId)).apply {
                // Underscore keys hold the internal resource ids and are left out; every other key
                // is read as a string and attached as a partner parameter.
                data.keySet().forEach { key ->
                    if (!key.startsWith("_")) addPartnerParameter(key, data.getString(key))
                }
                adjustInstance.trackEvent(this)
            }
        }
    }

    companion object {
        /**
         * The fully qualified class name doubles as the trackerIdentifier.
         */
        val NAME: String = AdjustTracker::class.java.name

        private const val KEY_EVENT_TYPE = "_event_type"
        private const val KEY_FIRST_EVENT_TYPE = "_first_event_type"

        /**
         * The capacity of 2 matches the two ids stored, and their underscore keys keep them out of
         * the partner parameters.
         */
        fun bundleForAction(adjustEventType: AdjustEvent): Bundle {
            return Bundle(2).apply {
                putInt(KEY_EVENT_TYPE, adjustEventType.eventResId)
                putInt(KEY_FIRST_EVENT_TYPE, adjustEventType.firstEventResId)
            }
        }
    }

}
