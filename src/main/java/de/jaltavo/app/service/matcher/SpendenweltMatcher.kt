/*
 * Opens the Spendenwelt feature in the in-app browser when a deeplink URI matches its services
 * pattern. Otherwise it returns null, leaving the URI unhandled here.
 */
package de.jaltavo.app.service.matcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.environments.FeatureUrls
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.Navigator
import javax.inject.Inject

class SpendenweltMatcher @Inject constructor(
    private val environment: Environment,
    private val navigator: Navigator
) : ServiceDeeplinkMatcher {
    override fun matches(context: Context, uri: Uri): Intent? = when {
        // A missing SPENDENWELT entry in the feature URL map falls back to an empty string, so
        // Uri.parse is never handed null.
        uri matchesPattern "services/spendenwelt(/)?" ->
            navigator.createInAppBrowserIntent(
                context,
                InAppBrowserIntentConfig(Uri.parse(environment.payback.featureUrls[FeatureUrls.SPENDENWELT] ?: ""))
            )
        else ->
            null
    }
}
