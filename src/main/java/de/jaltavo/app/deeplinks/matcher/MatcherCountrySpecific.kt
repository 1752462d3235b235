/*
 * Registers this country's deep-link patterns in the DeepLinkMatcher base during init, pairing
 * each regex with a handler. Some handlers receive this matcher, some are shared INSTANCE objects,
 * and the enrolment, rewards and express pickup handlers get the navigator. The environment is
 * read only at construction: for the enrolment URL and by the rewards handler.
 */
package de.jaltavo.app.deeplinks.matcher

import app.deeplink.intents.AppDataProtectionDeeplink
import app.deeplink.intents.AppTermsDeeplink
import app.deeplink.intents.DataProtectionDeeplink
import app.deeplink.intents.DataProtectionIntentFunction
import app.deeplink.intents.ExpressPickupDeeplink
import app.deeplink.intents.GoUnlimitedDeeplink
import app.deeplink.intents.InAppBrowserIntentFunction
import app.deeplink.intents.LicensesIntentFunction
import app.deeplink.intents.NewsletterConsentDeeplink
import app.deeplink.intents.OnlineMarketingConsentIntentFunction
import app.deeplink.intents.PartnerViewDeeplink
import app.deeplink.intents.ProgramConsentDeeplink
import app.deeplink.intents.RewardsShopIntentFunction
import app.deeplink.intents.TermsAndConditionsDeeplink
import app.deeplink.intents.TermsAndConditionsMatcherDeeplink
import app.deeplink.intents.WelcomeIntentFunction
import app.deeplink.intents.WelcomeOauthDeeplink
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.deeplinks.DeepLinkMatcher
import de.jaltavo.core.navigator.Navigator

/**
 * This country's deep links: welcome and enrolment, the legal texts, consents and the partner
 * pages of the environment.
 */
class MatcherCountrySpecific(
    environment: Environment,
    navigator: Navigator
) : DeepLinkMatcher() {

    init {
        // Read once when the matcher is built, with a null argument, so the enrolment link opens
        // the same URL for the life of this matcher.
        val urlNewUserRegistration = environment.payback.urlNewUserRegistration(null)

        addDeeplink("welcome(/)?", WelcomeIntentFunction(this))
        addDeeplink("enrollment(/)?", InAppBrowserIntentFunction(this, navigator, urlNewUserRegistration))
        // "(more/)?" lets "dataprotection" and "more/dataprotection" both match, with or without a
        // trailing slash; the terms and licenses patterns follow the same rule.
        addDeeplink("(more/)?dataprotection(/)?", DataProtectionIntentFunction(this))
        addDeeplink("(more/)?terms(/)?", TermsAndConditionsDeeplink(this))
        addDeeplink("(more/)?licenses(/)?", LicensesIntentFunction(this))
        // The _payback and _app variants have patterns and handlers of their own, apart from the
        // plain dataprotection and terms links above.
        addDeeplink("dataprotection_payback(/)?", DataProtectionDeeplink(this))
        addDeeplink("dataprotection_app(/)?", AppDataProtectionDeeplink(this))
        addDeeplink("terms_payback(/)?", TermsAndConditionsMatcherDeeplink(this))
        addDeeplink("terms_app(/)?", AppTermsDeeplink(this))
        addDeeplink("consent_payback_marketing(/)?", ProgramConsentDeeplink.INSTANCE)
        addDeeplink("consent_payback_newsletter(/)?", NewsletterConsentDeeplink.INSTANCE)
        addDeeplink("consent_online_marketing(/)?", OnlineMarketingConsentIntentFunction.INSTANCE)
        addDeeplink("closeEnrollment(/)?", WelcomeOauthDeeplink(this))
        // "(/.*)?" accepts "rewards", "rewards/" and any deeper path such as "rewards/shop/42".
        addDeeplink("rewards(/.*)?", RewardsShopIntentFunction(navigator, environment))
        addDeeplink("gounlimited(/)?", GoUnlimitedDeeplink(this))
        addDeeplink("partnerview(/)?", PartnerViewDeeplink.INSTANCE)
        // The pattern has two segments, so "expressabholung" without "services/" does not match.
        addDeeplink("services/expressabholung(/)?", ExpressPickupDeeplink(navigator))
    }
}
