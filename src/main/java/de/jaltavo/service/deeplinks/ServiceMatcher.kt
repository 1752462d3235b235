/*
 * Turns an incoming deep link URI into a main activity Intent when it matches the service section
 * path, and returns null for any other URI.
 */
package de.jaltavo.service.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.navigator.MainSection
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.service.ServiceNavGraphDirections
import javax.inject.Inject

internal class ServiceMatcher @Inject constructor(
    private val navigator: Navigator
) : ServiceDeeplinkMatcher {

    override fun matches(context: Context, uri: Uri): Intent? {
        return when {
            // On a match, the intent carries a MainSection pairing the service graph direction
            // with the original uri.
            uri.matchesPattern("more/?") -> {
                navigator.createMainActivityIntent(context, MainSection(
                    ServiceNavGraphDirections.navigateToServiceGraph(),
                    uri
                ))
            }
            else -> null
        }
    }
}
