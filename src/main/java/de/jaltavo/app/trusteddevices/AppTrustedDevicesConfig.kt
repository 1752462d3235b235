/*
 * Maps each loyalty program to a TrustedDevicesConfig. The configs differ only in their FAQ page
 * and in whether changing the secret asks for a password or a PIN. Everything else comes from one
 * shared builder: navigation intent factories, one-time code settings and push wiring. A new
 * config, with fresh component lookups, is built on every call.
 */
package de.jaltavo.app.trusteddevices

import android.net.Uri
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity
import de.jaltavo.app.account.ui.changesecret.ChangeSecretType
import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity
import de.jaltavo.app.push.di.PushComponent
import de.jaltavo.app.ui.webviews.AppWebViews
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.navigator.InAppBrowserIntentConfig

/**
 * The when is the lambda's result, so it must cover every LoyaltyProgram value, and a new value
 * fails to compile until a branch is added.
 */
val appTrustedDevicesConfig = { loyaltyProgram: LoyaltyProgram ->
    when (loyaltyProgram) {
        // DE, IT, MX and PL use a password as the secret.
        LoyaltyProgram.DE -> buildTrustedDevicesConfig(
            faqLink = "https://de.rewards.example/faq/2-schritt-verifizierung",
            changeSecretType = ChangeSecretType.PASSWORD,
        )
        LoyaltyProgram.IT -> buildTrustedDevicesConfig(
            faqLink = "https://it.rewards.example/domande-frequenti",
            changeSecretType = ChangeSecretType.PASSWORD,
        )
        LoyaltyProgram.MX -> buildTrustedDevicesConfig(
            faqLink = "https://mx.rewards.example/preguntas-frecuentes",
            changeSecretType = ChangeSecretType.PASSWORD,
        )
        LoyaltyProgram.PL -> buildTrustedDevicesConfig(
            faqLink = "https://pl.rewards.example/pomoc-i-kontakt",
            changeSecretType = ChangeSecretType.PASSWORD,
        )
        // AT and the programs after it use a PIN, and their FAQ pages are paths under AT's site.
        LoyaltyProgram.AT -> buildTrustedDevicesConfig(
            faqLink = "https://at.rewards.example/faq",
            changeSecretType = ChangeSecretType.PIN,
        )
        LoyaltyProgram.BA -> buildTrustedDevicesConfig(
            faqLink = "https://at.rewards.example/ba/faq",
            changeSecretType = ChangeSecretType.PIN,
        )
        LoyaltyProgram.HR -> buildTrustedDevicesConfig(
            faqLink = "https://at.rewards.example/hr/faq",
            changeSecretType = ChangeSecretType.PIN,
        )
        LoyaltyProgram.CZ -> buildTrustedDevicesConfig(
            faqLink = "https://at.rewards.example/cz/faq",
            changeSecretType = ChangeSecretType.PIN,
        )
        LoyaltyProgram.HU -> buildTrustedDevicesConfig(
            faqLink = "https://at.rewards.example/hu/gyik",
            changeSecretType = ChangeSecretType.PIN,
        )
        LoyaltyProgram.SK -> buildTrustedDevicesConfig(
            faqLink = "https://at.rewards.example/sk/faqs",
            changeSecretType = ChangeSecretType.PIN,
        )
        LoyaltyProgram.SI -> buildTrustedDevicesConfig(
            faqLink = "https://at.rewards.example/si/faq",
            changeSecretType = ChangeSecretType.PIN,
        )
    }
}

/**
 * The two parameters are captured by the intent lambdas below, which is the only per-program
 * variation.
 */
private fun buildTrustedDevicesConfig(
    faqLink: String,
    changeSecretType: ChangeSecretType,
): TrustedDevicesConfig {
    // Components are looked up when the config is built, not each time an intent is created.
    val pushComponent = Injector[PushComponent::class]
    val resourceHelper = Injector[CoreComponent::class].resourceHelper

    // Most navigator entries are lambdas that build an Intent only when given an Activity, and the
    // FAQ header string is resolved then too. appNotificationsIntent is created once, here. The
    // one-time code values match OneTimeTokenPasswordConfig's defaults. areNotificationsEnabled is
    // wrapped in a lambda so the interactor is asked again on each check.
    return TrustedDevicesConfig(
        navigator = Navigator(
            changeSecretIntent = {
                ChangeSecretActivity.createIntent(
                    context = it,
                    changeSecretType = changeSecretType,
                )
            },
            faqIntent = {
                InAppBrowserActivity.createIntent(
                    context = it,
                    inAppBrowserIntentConfig = InAppBrowserIntentConfig(
                        uri = Uri.parse(faqLink),
                        header = resourceHelper.getString(
                            R.string.mfa_mgmt_info_title,
                        ),
                        trackingTextId = R.string.trusted_devices_adb_faq,
                    ),
                )
            },
            dataProtectionIntent = {
                AssetsWebContentLegacyActivity.createIntent(
                    ctx = it,
                    config = AppWebViews.APP_DATA_PROTECTION.assetsWebContentConfig,
                )
            },
            appTermsAndConditions = {
                AssetsWebContentLegacyActivity.createIntent(
                    ctx = it,
                    config = AppWebViews.APP_TERMS_AND_CONDITIONS.assetsWebContentConfig,
                )
            },
            appNotificationsIntent = pushComponent.createAppNotificationsIntentInteractor(),
        ),
        oneTimeTokenPasswordConfig = OneTimeTokenPasswordConfig(
            timeWindowSeconds = 60,
            nextCodeAvailableWindow = 20,
            numberOfOutputCodeDigits = 4,
        ),
        pushMessageHandlerRepository = pushComponent.pushMessageHandlerRepository,
        areNotificationsEnabled = { pushComponent.areNotificationsEnabledInteractor() },
    )
}
