package de.jaltavo.core.tracking.omniture

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import com.adobe.mobile.Analytics
import com.adobe.mobile.Config
import com.google.gson.GsonBuilder
import de.jaltavo.core.R
import de.jaltavo.core.util.Guards
import de.jaltavo.core.config.environment.interfaces.Omniture
import de.jaltavo.core.config.environment.interfaces.TrackerEnvironment
import de.jaltavo.core.tracking.Tracker
import java.util.HashMap
import kotlin.jvm.JvmField
import timber.log.Timber

open class OmnitureCoreTracker(val application: Application,
                               private val tracker: TrackerEnvironment,
                               private val omnitureEnvironment: OmnitureEnvironment) : Tracker {

    /**
     * Initialized before the init block runs, because Kotlin runs initializers in declaration
     * order.
     */
    private val appVersion: String = readVersionName(application)

    init {
        Guards.checkNotNull(tracker, "no tracker configuration given")
        Guards.checkNotNull(tracker.omniture, "no omniture configuration given")
    }

    private val omnitureConfig: Omniture
        get() = tracker.omniture

    /**
     * Lookup order is page id, then page string, then action id. An action-only bundle yields
     * null. A bundle with none of the three throws.
     */
    fun extractPageName(res: Resources, data: Bundle): String? {
        return if (data.containsKey("_page_name_id")) {
            res.getString(data.getInt("_page_name_id"))
        } else if (data.containsKey("_page_name_string")) {
            data.getString("_page_name_string")
        } else if (data.containsKey("_action_id")) {
            // Action tracking => no page name required
            null
        } else {
            throw IllegalArgumentException("Tracking bundle must contain a KEY_PAGE_NAME_ID or KEY_PAGE_NAME_STRING parameter.")
        }
    }

    override fun getTrackerIdentifier(): String {
        return NAME
    }

    override fun init(application: Application) {
        val omniture = omnitureConfig

        // getIdentifier returns 0 for an unknown name, hence the positive check.
        val rawResourceId = application.resources.getIdentifier(omniture.rawResourceName, "raw", application.packageName)
        Guards.checkState(rawResourceId > 0, omniture.rawResourceName + " is not a valid raw resource")

        try {
            Config.overrideConfigStream(application.resources.openRawResource(rawResourceId))
        } catch (e: Resources.NotFoundException) {
            throw IllegalStateException("Omniture configuration could not be found", e)
        }

        Config.setContext(application)
    }

    fun injectGeneralInformationInTrackingBundle(ctx: Context,
                                                 bundle: Bundle) {
        val res = ctx.resources

        // SECTION & REFNAME
        val pageName = extractPageName(res, bundle)
        if (pageName != null) {
            // Trailing empty parts are dropped, so "home:" yields one part and fails the check.
            // "shop:detail" gives section "shop" and refname "detail". "a:b:c" is rejected.
            val sectionNameRef = pageName.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            Guards.checkArgument(sectionNameRef.size == 2, "according to wiki a page name must consist of a section and a refname")
            bundle.putString("page.section", sectionNameRef[0])
            bundle.putString("page.refname", sectionNameRef[1])
        }

        // COUNTRY
        bundle.putString("app.country", omnitureEnvironment.country)

        // VERSION
        bundle.putString("app.version", appVersion)

        // BUILD
        bundle.putString("app.build", "a350f930f8")

        // DEPLOYMENT CHANNEL
        bundle.putString("app.deplchannel", ctx.getString(R.string.adb_deplchannel))

        // The key is only written when the environment allows it.
        if (omnitureEnvironment.isAllowTouchIdTracking) {
            bundle.putString("user.paytouchid", ctx.getString(R.string.adb_not_available))
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Config.pauseCollectingLifecycleData()
    }

    override fun onActivityResumed(activity: Activity) {
        Config.collectLifecycleData(activity)
    }

    override fun setApplicationOffline(offline: Boolean) {
    }

    @Throws(UnsupportedOperationException::class)
    override fun trackAction(data: Bundle) {
        // Bundles without an action id are ignored. Accepted bundles are mutated in place with the
        // action name and general fields.
        if (data.containsKey("_action_id")) {
            val actionName = application.resources.getString(data.getInt("_action_id"))
            data.putString("action.actionname", actionName)

            injectGeneralInformationInTrackingBundle(application, data)

            trackOmnitureActionAnalytics(actionName, data)

            // Only the "error" action is also logged, with the filtered map as pretty JSON.
            if (actionName == "error") {
                Timber.e("track action: %s",
                        GsonBuilder().setPrettyPrinting().create().toJson(toTrackingMap(data)))
            }
        }
    }

    open fun trackOmnitureActionAnalytics(actionName: String,
                                          data: Bundle) {
        Analytics.trackAction(actionName, toTrackingMap(data))
    }

    open fun trackOmnitureStateAnalytics(pageName: String?,
                                         data: Bundle) {
        Analytics.trackState(pageName, toTrackingMap(data))
    }

    override fun trackView(data: Bundle) {
        // injectGeneralInformationInTrackingBundle repeats this extraction, so a bundle without
        // any of the three keys throws before anything is sent.
        val pageName = extractPageName(application.resources, data)
        injectGeneralInformationInTrackingBundle(application, data)
        trackOmnitureStateAnalytics(pageName, data)
    }

    /**
     * Keys starting with "_" and null values are left out of the map.
     */
    private fun toTrackingMap(bundle: Bundle): Map<String, Any> {
        val data = HashMap<String, Any>()
        for (key in bundle.keySet()) {
            if (key.startsWith("_")) {
                // skip internal keys used for identifying the page / action
                continue
            }
            val value = bundle.get(key) ?: continue
            data[key] = value
        }
        return data
    }

    private fun readVersionName(application: Application): String {
        try {
            return application.packageManager.getPackageInfo(application.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "Version Name could not be read from application, using the version name from Core")
            // Fallback used only when the package's own info cannot be found.
            return "19.07.10351"
        }

    }

    companion object {

        /**
         * Fully qualified class name, exposed as a static field for Java callers.
         */
        @JvmField
        val NAME: String = OmnitureCoreTracker::class.java.name
    }
}
