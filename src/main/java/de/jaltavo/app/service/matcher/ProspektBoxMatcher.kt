/*
 * Maps a prospektbox deeplink to an in-app browser intent for the prospektbox address configured
 * in the environment. Any other URI returns null.
 */
package de.jaltavo.app.service.matcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.Navigator
import javax.inject.Inject

class ProspektBoxMatcher @Inject constructor(
    private val environment: Environment,
    private val navigator: Navigator
) : ServiceDeeplinkMatcher {
    override fun matches(context: Context, uri: Uri): Intent? = when {
        // The address is taken directly from the dedicated urlProspektbox property, not from the
        // feature URL map with a fallback as the other matchers do.
        uri matchesPattern "prospektbox(/)?" ->
            navigator.createInAppBrowserIntent(
                context,
                InAppBrowserIntentConfig(Uri.parse(environment.payback.urlProspektbox))
            )
        else ->
            null
    }
}
