package de.jaltavo.app.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.deeplinks.matcher.MainMatcher
import de.jaltavo.app.deeplinks.matcher.MatcherCountrySpecific
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.deeplinks.DeepLinkMatcher
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.service.ServiceRegistryMatcher
import de.jaltavo.core.util.placeholder.PlaceholderHelper

/**
 * Holds the app's [DeepLinkMatcher]s: the app's own routes first, then the country's, then every
 * registered PaybackService through [ServiceRegistryMatcher].
 */
class MatcherRegistry(
    environment: Environment,
    placeholderHelper: PlaceholderHelper,
    prisaNorIntentHelper: PrisaNorIntentHelper,
    navigator: Navigator,
    loginWithDeeplinkInteractor: LoginWithDeeplinkInteractor,
    paybackServiceManager: PaybackServiceManager,
    isFeatureEnabledInteractor: IsFeatureEnabledInteractor
) {

    val matchers: List<DeepLinkMatcher> = listOf(
        MainMatcher(navigator, prisaNorIntentHelper, loginWithDeeplinkInteractor),
        MatcherCountrySpecific(environment, navigator),
        ServiceRegistryMatcher(paybackServiceManager)
    )

    /**
     * The intent of the first matcher that knows the uri, or null when none does.
     */
    fun findMatch(context: Context, uri: Uri): Intent? {
        for (matcher in matchers) {
            val intent = matcher.matches(context, uri)
            if (intent != null) {
                return intent
            }
        }
        return null
    }
}
