/*
 * Forwards tracking bundles to Firebase Analytics. trackAction and trackView each build an event
 * name from the bundle, taken either from a string resource id or from a literal page name. The
 * name is sanitized the same way as the parameter keys and logged with a filtered copy of the
 * bundle. init sets the Firebase user id from the user manager.
 */
package de.jaltavo.core.tracking.firebase

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import de.jaltavo.core.tracking.Tracker
import de.jaltavo.core.user.UserManager

class FirebaseAnalyticsTracker(val application: Application, val userManager: UserManager) : Tracker {
    override val trackerIdentifier: String
        get() = NAME

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(application)

    private fun sanitizeEventName(name: String?) = name?.sanitizePrefix()?.sanitizeWhitespaces()

    /**
     * Replaces only the first character, and only when it is not an ASCII letter, so "_action_id"
     * becomes "xaction_id".
     */
    private fun String.sanitizePrefix() = replace(Regex("^[^a-zA-Z]"), "x")
    /**
     * Replaces every non-word character, not just whitespace, with an underscore, so "Home Page-1"
     * becomes "Home_Page_1".
     */
    private fun String.sanitizeWhitespaces() = replace(Regex("\\W"), "_")

    /**
     * Copies only the listed value types into a new bundle, with sanitized keys and sanitized
     * String values; blank strings and any other type, such as Double or String arrays, are
     * dropped.
     */
    private fun sanitizeBundle(data: Bundle):Bundle {
        val sanitizedData = Bundle()
        data.keySet().forEach { key ->
            val sanitizedKey = key.sanitizePrefix().sanitizeWhitespaces()
            when (val element = data[key]) {
                is String -> if(element.isNotBlank()) sanitizedData.putString(sanitizedKey, element.sanitizeWhitespaces())
                is Int -> sanitizedData.putInt(sanitizedKey, element)
                is Long -> sanitizedData.putLong(sanitizedKey, element)
                is Float -> sanitizedData.putFloat(sanitizedKey, element)
                is Boolean -> sanitizedData.putBoolean(sanitizedKey, element)
                is Char -> sanitizedData.putChar(sanitizedKey, element)
                is CharArray -> sanitizedData.putCharArray(sanitizedKey, element)
                is Bundle -> sanitizedData.putBundle(sanitizedKey, element)
            }
        }
        return sanitizedData
    }

    override fun init(application: Application) {
        firebaseAnalytics.setUserId(userManager.fetchUuid())
    }

    /**
     * Bundles without an action id are ignored without any error.
     */
    override fun trackAction(data: Bundle) {
        if (data.containsKey("_action_id")) {
            val resources = application.resources
            if (!data.containsKey("_action_id")) {
                throw IllegalArgumentException("Tracking bundle must contain a KEY_ACTION_ID")
            }
            // The "error" replacement runs after sanitizing, so a resource text "load error" is
            // logged as "load_pb_error".
            val eventName =
                sanitizeEventName(resources.getString(data.getInt("_action_id")))
                    ?.replace("error", "pb_error")
            if (null != eventName) {
                firebaseAnalytics.logEvent(
                    eventName,
                    sanitizeBundle(data)
                )
            }
        }
    }

    override fun trackView(data: Bundle) {
        if (data.containsKey("_page_name_id") || data.containsKey("_page_name_string")) {
            val resources = application.resources
            // The resource id wins when both page-name keys are present; a missing string value
            // gives a null name, and then nothing is logged.
            val eventName = sanitizeEventName(
                if (data.containsKey("_page_name_id")) resources.getString(
                    data.getInt(
                        "_page_name_id"
                    )
                ) else {
                    if (!data.containsKey("_page_name_string")) {
                        throw IllegalArgumentException("Tracking bundle must contain a KEY_PAGE_NAME_ID or KEY_PAGE_NAME_STRING parameter.")
                    }
                    data.getString(
                        "_page_name_string"
                    )
                }
            )
            if (null != eventName) {
                firebaseAnalytics.logEvent(
                    eventName,
                    sanitizeBundle(data)
                )
            }
        }
    }

    /**
     * Offline state and activity pause or resume have no effect on this tracker.
     */
    override fun setApplicationOffline(offline: Boolean) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    companion object {
        val NAME: String = FirebaseAnalyticsTracker::class.java.simpleName
    }
}
