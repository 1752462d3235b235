/*
 * Builds a Bundle from an action id, a page reference and the collected attributes, and hands it
 * to the tracker's trackAction. track() chooses one of three bundle shapes: keyed by page string,
 * keyed by page resource id, or with no page at all. The companion factories that build these
 * shapes are also exposed as static methods for Java callers. Attributes are copied in last, so an
 * attribute with the same key as the action or page key replaces that value.
 */
package de.jaltavo.core.tracking.actiontracking

import android.os.Bundle
import androidx.annotation.StringRes
import de.jaltavo.core.tracking.Tracker
import de.jaltavo.core.tracking.TrackingRequestBuilder
import de.jaltavo.core.tracking.adobe.TrackingContext

class ActionTrackingRequestBuilder constructor(
    @param:StringRes private val action: Int,
    tracker: Tracker
) : TrackingRequestBuilder(tracker) {

    fun at(trackingContext: TrackingContext): ActionTrackingRequestBuilder {
        // at(Int) returns this same instance, which is always an ActionTrackingRequestBuilder, so
        // the cast holds.
        return at(trackingContext.trackingViewId) as ActionTrackingRequestBuilder
    }

    override fun track() {
        var data: Bundle? = null
        // Order matters: a non-empty pageString wins over pageId. For example, with pageId set and
        // pageString "home", only "_page_name_string" is written; with pageId 0 and an empty
        // string, no page key is written.
        when {
            pageString.isNotEmpty() -> {
                data = bundleForAction(pageString, action)
            }

            pageId == 0 -> {
                // A null map means the bundle holds only the action id.
                data = bundleForActionWithoutPageReference(action, null)
            }

            else -> {
                data = bundleForAction(pageId, action)
            }
        }

        // Every branch assigns data, so the non-null assertion holds; putAll overwrites any
        // matching keys.
        data!!.putAll(super.attributes)
        tracker.trackAction(data)
    }

    companion object {

        @JvmStatic
        fun bundleForAction(@StringRes pageName: Int, @StringRes actionName: Int, vararg params: String): Bundle {
            val bundle = Bundle()
            bundle.putInt("_page_name_id", pageName)
            bundle.putInt(KEY_ACTION_ID, actionName)
            addParams(bundle, *params)
            return bundle
        }

        @JvmStatic
        fun bundleForActionWithoutPageReference(
            @StringRes actionName: Int,
            params: Map<String, String>?
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_ACTION_ID, actionName)

            // Entries with a null or blank key or value are skipped, not stored.
            params?.entries?.forEach {
                if (!it.key.isNullOrBlank() && !it.value.isNullOrBlank()) {
                    bundle.putString(it.key, it.value)
                }
            }

            return bundle
        }

        @JvmStatic
        fun bundleForAction(pageName: String, @StringRes actionName: Int, vararg params: String): Bundle {
            val bundle = Bundle()
            bundle.putString("_page_name_string", pageName)
            bundle.putInt(KEY_ACTION_ID, actionName)
            addParams(bundle, *params)
            return bundle
        }

        @JvmStatic
        fun stringsToMap(vararg strings: String): Map<String, String> {
            // An odd count throws; ("a","1","b","2") gives {a=1, b=2}, and a repeated key keeps
            // its last value.
            if (strings.size % 2 != 0) {
                throw IllegalArgumentException(" Number of arguments not even : ${strings.size}")
            }
            val res = HashMap<String, String>()
            for (i in strings.indices step 2) {
                res[strings[i]] = strings[i + 1]
            }
            return res
        }
        const val KEY_ACTION_ID = "_action_id"
    }
}
