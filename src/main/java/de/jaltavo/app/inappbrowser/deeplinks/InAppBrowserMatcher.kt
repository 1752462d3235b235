/*
 * Turns deeplinks of the form browser/<url> or systembrowser/<url> into Intents: the first opens
 * the in-app browser without login, the second builds an ACTION_VIEW Intent for another app. Both
 * routes rebuild the embedded URL, store any campaign info found in it as a side effect, and
 * return null when the URL cannot be built or no pattern matches.
 */
package de.jaltavo.app.inappbrowser.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.deeplinkWithoutLogin
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import javax.inject.Inject

class InAppBrowserMatcher @Inject constructor(private val navigator: Navigator, private val campaignTrackingHelper: CampaignTrackingHelper) : ServiceDeeplinkMatcher {

    private fun extractTrackedUri(uri: Uri): Uri? {
        return try {
            val uriWithoutPathParam = uri.path?.substring(1).orEmpty()
            val uriBuilder = Uri.parse(uriWithoutPathParam).buildUpon()
            uri.queryParameterNames.forEach { name ->
                uriBuilder.appendQueryParameter(name, uri.getQueryParameter(name))
            }
            val trackedUri = uriBuilder.build()
            val encodedCampaignInfo = campaignTrackingHelper.getEncodedCampaignInfo(trackedUri)
            if (encodedCampaignInfo.isNotEmpty())
                campaignTrackingHelper.setCampaign(encodedCampaignInfo)
            trackedUri
        } catch (e: Exception) {
            null
        }
    }

    override fun matches(context: Context, uri: Uri): Intent? {
        return when {
            // The browser pattern is checked first; only links it rejects reach the systembrowser
            // check.
            uri.matchesPattern("browser/(https?.*)") -> {
                val trackedUri = extractTrackedUri(uri)
                trackedUri?.let {
                    navigator.createInAppBrowserIntent(context, InAppBrowserIntentConfig(
                        uri = trackedUri
                    )).deeplinkWithoutLogin()
                }
            }
            uri.matchesPattern("systembrowser/(https?.*)") -> {
                val trackedUri = extractTrackedUri(uri)
                trackedUri?.let {
                    Intent(Intent.ACTION_VIEW, it)
                }
            }
            else -> null
        }
    }

}
