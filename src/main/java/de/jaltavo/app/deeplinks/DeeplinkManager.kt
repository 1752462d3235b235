/*
 * Turns an incoming deeplink or push click into navigation. checkStarterActivityIntent rewrites a
 * push intent that carries target_link into a plain URI intent, records campaign and shortcut
 * tracking, and asks MatcherRegistry for a target intent, which it keeps in matchedIntent. It also
 * forwards adjust_ query parameters to Adjust. It then passes the match, or else the main activity
 * intent, to routeDeeplink, which picks the recovery screen, login, a main activity wrapper or a
 * direct start. When the target is wrapped, checkMainActivityIntent later starts it from the main
 * activity.
 */
package de.jaltavo.app.deeplinks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.adjust.sdk.Adjust
import de.jaltavo.app.R
import de.jaltavo.app.shortcuts.AppShortcutManager
import de.jaltavo.app.ui.login.IntermediateLegacyActivity
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.LoginCode
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.AppDataRecoverManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import java.util.Locale
import javax.inject.Inject

class DeeplinkManager @Inject constructor(
    private val userManager: UserManager,
    private val navigator: Navigator,
    private val matcherRegistry: MatcherRegistry,
    private val trackingHelper: CampaignTrackingHelper,
    sharedPrefManager: SharedPrefManager,
    private val shortcutManager: AppShortcutManager,
    private val trackerDelegate: TrackerDelegate,
    private val appDataRecoverManager: AppDataRecoverManager
) {

    /**
     * Result of the last checkStarterActivityIntent call. It is cleared when the intent has no
     * data URI, so an earlier match is not routed again.
     */
    var matchedIntent: Intent? = null

    fun routeDeeplink(activity: Activity, intent: Intent) {
        // The checks run in order: the recovery screen comes first, then a missing login, unless
        // the target is flagged KEY_CAN_BE_USED_WITHOUT_LOGIN.
        if (appDataRecoverManager.shouldShowRecoveryScreen()) {
            // Request code 1002 is the one StarterActivity waits for in onActivityResult before it
            // routes again.
            activity.startActivityForResult(ReLoginInfoPageLegacyActivity.create(activity), 1002)
        } else if (!intent.getBooleanExtra("KEY_CAN_BE_USED_WITHOUT_LOGIN", false) && !userManager.isLoggedIn) {
            activity.startActivity(navigator.createLoginActivityIntent(activity, intent))
        } else if (activity.isTaskRoot && userManager.isLoggedIn) {
            val mainIntent = navigator.createMainActivityIntent(activity)
            mainIntent.putExtra(KEY_INTENT_DEEPLINK, intent)
            activity.startActivity(mainIntent)
            activity.finish()
        } else {
            // Other activities are already on the stack, so the target starts directly over them.
            activity.finish()
            activity.startActivity(intent)
        }

        // disable animation
        activity.overridePendingTransition(0, 0)
    }

    fun checkMainActivityIntent(activity: Activity, sourceIntent: Intent?) {
        if (sourceIntent != null && sourceIntent.hasExtra(KEY_INTENT_DEEPLINK)) {
            // Reads back the intent that routeDeeplink stored under KEY_INTENT_DEEPLINK.
            activity.startActivity(sourceIntent.getParcelableExtra(KEY_INTENT_DEEPLINK))
        }
    }

    fun checkStarterActivityIntent(activity: Activity, inputIntent: Intent?) {
        var sourceIntent = inputIntent
        if (sourceIntent != null && sourceIntent.hasExtra("target_link")) {
            trackerDelegate
                .action(R.string.adb_pushclick)
                .track()

            val targetLink = sourceIntent.getStringExtra("target_link")
            // The new intent carries only the parsed link as its data, so the push intent's other
            // extras do not reach matching.
            sourceIntent = Intent().also {
                it.data = Uri.parse(targetLink)
            }
        }

        val uri = sourceIntent?.data
        if (sourceIntent != null && uri != null) {
            val encodedCampaignInfo = trackingHelper.getEncodedCampaignInfo(uri)
            if (encodedCampaignInfo != null) {
                trackingHelper.campaign = encodedCampaignInfo
            }
            shortcutManager.trackShortcutUsages(sourceIntent)
            matchedIntent = matcherRegistry.findMatch(activity, uri)
            matchedIntent?.let {
                val builder = Uri.Builder()
                builder.scheme(uri.scheme)
                builder.authority(uri.authority)
                builder.path(uri.path)
                // Only attribution keys are forwarded. For ?Adjust_Tracker=a&ref=b, the first key
                // lowercases to adjust_tracker, so Adjust gets Adjust_Tracker=a under its original
                // spelling and ref is dropped.
                for (queryParameterKey in uri.queryParameterNames) {
                    val lowerCaseKey = queryParameterKey.lowercase(Locale.US)
                    if (lowerCaseKey.startsWith("adjust_")) {
                        builder.appendQueryParameter(queryParameterKey, uri.getQueryParameter(queryParameterKey))
                    }
                }
                Adjust.appWillOpenUrl(builder.build(), activity)
                val extras = it.extras

                if (extras != null) {
                    // A missing code reads as LOGIN_FAILED. Only a success code is removed, so any
                    // other code stays on the intent that gets routed.
                    val code = extras.getInt("KEY_LOGIN_CODE", IntermediateLegacyActivity.LOGIN_FAILED)

                    if (code == IntermediateLegacyActivity.LOGIN_SUCCEEDED) {
                        it.removeExtra("KEY_LOGIN_CODE")
                    }
                }
            }
        } else {
            matchedIntent = null
        }

        when (val deeplinkIntent = matchedIntent) {
            // Without a match, the user lands on the main activity through the same routing rules.
            null -> routeDeeplink(activity, navigator.createMainActivityIntent(activity))
            else -> routeDeeplink(activity, deeplinkIntent)
        }
    }

    companion object {
        const val KEY_LAST_DEEPLINK: String = "KEY_LAST_DEEPLINK"

        const val KEY_INTENT_DEEPLINK: String = "KEY_INTENT_DEEPLINK"

        /**
         * Puts loginCode under KEY_LOGIN_CODE, the extra that checkStarterActivityIntent inspects
         * on a matched intent.
         */
        fun createOauthRerouteIntent(ctx: Context, activityClass: Class<out Activity>, @LoginCode loginCode: Int): Intent {
            val intent = Intent(ctx, activityClass)
            intent.putExtra("KEY_LOGIN_CODE", loginCode)
            return intent
        }
    }
}
