/*
 * Sends actions and views to Adobe Mobile Core as tracked actions and states. Callers pass a
 * Bundle whose underscore keys carry a page name, as a resource id or a plain string, or an action
 * resource id. trackAction and trackView resolve these, add page, app and device fields to that
 * same bundle, then send it as a string map without the underscore keys. init configures the SDK
 * from an assets file and registers its extensions before starting it, and the open send methods
 * let subclasses replace the final call.
 */
package de.jaltavo.core.tracking.adobe

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.core.os.ConfigurationCompat
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.google.gson.GsonBuilder
import de.jaltavo.core.R
import de.jaltavo.core.common.internal.data.network.api.BuildVersion
import de.jaltavo.core.common.internal.util.Guards
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.config.environment.interfaces.TrackerEnvironment
import de.jaltavo.core.tracking.Tracker
import de.jaltavo.core.ui.ext.fromPxToDp
import kotlin.jvm.JvmField
import kotlin.math.roundToInt
import timber.log.Timber

open class AdobeCoreTracker(
    val application: Application,
    private val buildVersion: BuildVersion,
    private val trackerEnvironment: TrackerEnvironment,
    private val adobeEnvironmentRuntimeConfig: RuntimeConfig<AdobeEnvironment>,
) :
    Tracker {

    /**
     * Uses the installed package's version name, falling back to the build version name when it is
     * null or the package lookup fails.
     */
    private val versionName: String = try {
        application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: buildVersion.name
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.e(
            e,
            "Version Name could not be read from application, using the version name from Core"
        )
        buildVersion.name
    }

    init {
        // These checks run after versionName is computed, because initializers and init blocks run
        // in declaration order.
        Guards.checkNotNull(trackerEnvironment, "no tracker configuration given")
        Guards.checkNotNull(trackerEnvironment.adobeTracking, "no adobe tracking configuration given")
    }

    override val trackerIdentifier: String get() = NAME

    override fun init(application: Application) {
        MobileCore.setApplication(application)
        try {
            MobileCore.configureWithFileInAssets(trackerEnvironment.adobeTracking.acpAssetsConfigFileName)
        } catch (e: Resources.NotFoundException) {
            // A missing config asset reported as Resources.NotFoundException is rethrown as
            // IllegalStateException.
            throw IllegalStateException("Adobe tracking configuration could not be found", e)
        }

        // The extensions are registered after configuration, and MobileCore.start is called only
        // once all of them are in place.
        Lifecycle.registerExtension()

        Analytics.registerExtension()
        UserProfile.registerExtension()
        Identity.registerExtension()
        Signal.registerExtension()

        MobileCore.start(null)
    }

    override fun onActivityPaused(activity: Activity) {
        MobileCore.lifecyclePause()
    }

    override fun onActivityResumed(activity: Activity) {
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
    }

    /**
     * Common implementation for every tracker to get a track call.
     */
    override fun trackAction(data: Bundle) {
        // A bundle without an action id is dropped without sending anything.
        if (data.containsKey(KEY_ACTION_ID)) {
            val actionNameId = data.getInt(KEY_ACTION_ID)
            val actionName = application.resources.getString(actionNameId)
            // The resolved name is also stored in the bundle, so it is sent among the context
            // data.
            data.putString("action.actionname", actionName)
            // With an action id present, page fields are added only if the bundle also carries a
            // page name key.
            injectGeneralInformationInTrackingBundle(application, data)

            // send tracking information to adobe
            trackAdobeActionAnalytics(actionName, data)

            // For the action named error, the whole outgoing map is logged as pretty-printed JSON.
            if (actionName == "error") {
                Timber.e("track action: %s", GsonBuilder().setPrettyPrinting().create().toJson(data.toStringMap()))
            }
        }

    }

    open fun trackAdobeActionAnalytics(actionName: String, data: Bundle) {
        MobileCore.trackAction(actionName, data.toStringMap())
    }

    /**
     * Common implementation for every tracker to get a track call.
     */
    override fun trackView(data: Bundle) {
        val res = application.resources
        // This throws if the bundle has neither page name key nor action id, so a view bundle must
        // carry one of the page name keys.
        val pageName = extractPageName(res, data)

        // The caller's bundle is changed in place.
        injectGeneralInformationInTrackingBundle(application, data)
        trackAdobeStateAnalytics(pageName, data)
    }

    open fun trackAdobeStateAnalytics(pageName: String?, data: Bundle) {
        MobileCore.trackState(pageName, data.toStringMap())
    }

    fun injectGeneralInformationInTrackingBundle(ctx: Context, bundle: Bundle) {
        val res = ctx.resources
        val pageName = extractPageName(res, bundle)
        if (pageName != null) {
            // Trailing empty parts are dropped, so "shop:cart" gives section "shop" and refname
            // "cart", while "shop", "shop:" and "shop:cart:x" fail the check below.
            val pageNameParts = pageName.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            Guards.checkArgument(
                pageNameParts.size == 2,
                "according to wiki a page name must consist of a section and a refname"
            )
            bundle.putString("page.section", pageNameParts[0])
            bundle.putString("page.refname", pageNameParts[1])
        }

        // The country is added only when the runtime config currently holds a value.
        adobeEnvironmentRuntimeConfig.value?.let {
            bundle.putString("app.country", it.countryCode)
        }
        // The first locale of the app configuration is sent as a language tag; with no locale the
        // value is null and is later left out of the map.
        bundle.putString(
            "app.language",
            ConfigurationCompat.getLocales(application.resources.configuration).get(0)
                ?.toLanguageTag()
        )
        bundle.putString("app.version", versionName)
        bundle.putString("app.build", "25e50f2322")
        bundle.putString("app.deplchannel", ctx.getString(R.string.adb_deplchannel))

        // Pixel sizes are converted with fromPxToDp and rounded to a whole number before being
        // sent as text.
        bundle.putString("device.screen_width", ctx.resources.displayMetrics.widthPixels.fromPxToDp().roundToInt().toString())
        bundle.putString("device.screen_height", ctx.resources.displayMetrics.heightPixels.fromPxToDp().roundToInt().toString())
        // The display density is sent as the raw float.
        bundle.putString("device.screen_scale_factor", ctx.resources.displayMetrics.density.toString())
        bundle.putString("device.manufacturer", Build.MANUFACTURER)
        bundle.putString("device.model", Build.MODEL)
    }

    fun extractPageName(res: Resources, data: Bundle): String? {
        return when {
            // A resource id takes precedence over a plain string; an action id alone gives null,
            // and anything else throws.
            data.containsKey(KEY_PAGE_NAME_ID) -> res.getString(
                data.getInt(
                    KEY_PAGE_NAME_ID
                )
            )
            data.containsKey(KEY_PAGE_NAME) -> data.getString(KEY_PAGE_NAME)
            data.containsKey(KEY_ACTION_ID) -> null
            else -> throw IllegalArgumentException("Tracking bundle must contain a KEY_PAGE_NAME_ID or KEY_PAGE_NAME_STRING parameter.")
        }
    }

    private fun Bundle.toStringMap(): Map<String, String> {
        return HashMap<String, String>().apply {
            for (key in this@toStringMap.keySet()) {
                // Underscore keys are internal, and null values are skipped; all other values are
                // sent through toString.
                if (key.startsWith("_")) continue
                val value = this@toStringMap.get(key)
                if (value != null) {
                    put(key, value.toString())
                }
            }
        }
    }

    /**
     * Offline mode is not passed on to Adobe.
     */
    override fun setApplicationOffline(offline: Boolean) {
        //Stub only
    }

    companion object {
        @JvmField
        val NAME: String = AdobeCoreTracker::class.java.name

        /**
         * The underscore prefix keeps these keys out of the map sent to Adobe.
         */
        private const val KEY_PAGE_NAME_ID = "_page_name_id"
        private const val KEY_PAGE_NAME = "_page_name_string"
        private const val KEY_ACTION_ID = "_action_id"
    }
}
