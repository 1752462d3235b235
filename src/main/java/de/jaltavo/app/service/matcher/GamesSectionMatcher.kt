/*
 * Turns a deeplink URI that matches the games-section pattern into an in-app browser intent whose
 * address is read from the environment's feature URL map. Any other URI yields null.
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

class GamesSectionMatcher @Inject constructor(
    private val environment: Environment,
    private val navigator: Navigator
) : ServiceDeeplinkMatcher {
    override fun matches(context: Context, uri: Uri): Intent? = when {
        // The map lookup falls back to an empty string when no GAMES_SECTION entry is configured,
        // so Uri.parse always receives a non-null argument.
        uri matchesPattern "services/games/?" ->
            navigator.createInAppBrowserIntent(context, InAppBrowserIntentConfig(Uri.parse(environment.payback.featureUrls[FeatureUrls.GAMES_SECTION] ?: "")))
        else -> null
    }
}
