/*
 * Registers the app's own deep-link patterns in the DeepLinkMatcher base, each paired with the
 * handler that turns a matching uri into an intent; all registrations happen once, in init.
 */
package de.jaltavo.app.deeplinks.matcher

import app.deeplink.intents.CouponDetailDeeplink
import app.deeplink.intents.CouponGraphDeeplink
import app.deeplink.intents.LoginDeeplinkHandler
import app.deeplink.intents.NewsletterLegalIntent
import app.deeplink.intents.OauthRerouteDeeplink
import app.deeplink.intents.PermissionGroupIntentResolver
import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper
import de.jaltavo.core.deeplinks.DeepLinkMatcher
import de.jaltavo.core.navigator.Navigator
import io.reactivex.functions.BiFunction

/**
 * The app's own deep links, matched against host and path of the uri (see [DeepLinkMatcher]).
 * Feature links are answered by the feature services through the service registry.
 */
class MainMatcher(
    navigator: Navigator,
    prisaNorIntentHelper: PrisaNorIntentHelper,
    loginWithDeeplinkInteractor: LoginWithDeeplinkInteractor
) : DeepLinkMatcher() {

    init {
        // Accepts "ecoupons", "ecoupons/activated" and "ecoupons/not_activated/filter/", each with
        // optional slashes.
        addDeeplink("ecoupons(/not_activated|/activated)?(/)?(/filter)?(/)?", CouponGraphDeeplink(navigator))
        // The id must be digits: "ecoupons/123" matches, "ecoupons/abc" does not.
        addDeeplink("ecoupons/(\\d+)(/)?", CouponDetailDeeplink(this))
        addDeeplink("consent_renewed(/)?", PermissionGroupIntentResolver.INSTANCE)
        addDeeplink("nlpermissionlegal(/)?", NewsletterLegalIntent.INSTANCE)
        // ".+" needs at least one character after the slash; the !! throws NullPointerException
        // when the helper returns no intent.
        addDeeplink("prisanor/.+", BiFunction { context, uri -> prisaNorIntentHelper.createIntent(context, uri)!! })
        addDeeplink("oauthreroute(/)?", OauthRerouteDeeplink(this))
        addDeeplink("techlogin", LoginDeeplinkHandler(loginWithDeeplinkInteractor))
    }
}
