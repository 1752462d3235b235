/*
 * Describes two backend environments, Live and Test, each as a map from a settings interface class
 * to its value, so readers look up Environment, PayEnvironment or GarbeTraEnvironment by class.
 * Three private builders derive every setting from the environment's name and domain. environment
 * builds the core settings: hosts, Payback URL templates, Firebase and tracking. payEnvironment
 * builds the PAY backend and garbeTraEnvironment the fuel platform. Live and Test differ only in
 * name, domain, the Adjust environment string and the card SDK mode, plus what the builders derive
 * from the name.
 */
package de.jaltavo.app.environments

import de.jaltavo.app.garbetra.environment.GarbeTraEnvironment
import de.jaltavo.core.config.environment.interfaces.AdjustTracking
import de.jaltavo.core.config.environment.interfaces.AdobeTracking
import de.jaltavo.core.config.environment.interfaces.BasicAuth
import de.jaltavo.core.config.environment.interfaces.Consumer
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.config.environment.interfaces.Payback
import de.jaltavo.core.config.environment.interfaces.TrackerEnvironment
import de.jaltavo.core.environment.EnvironmentsInitializer
import de.jaltavo.core.network.HttpClientProvider
import de.jaltavo.intercard.TorroroSdkConfig
import de.jaltavo.pay.environment.PayEnvironment
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.platform.bp.BpSdkConfig
import com.torroro.card.core.api.CardSdkMode
import timber.log.Timber

/**
 * This country's backend environments, by the name the debug screen shows. "Live" is used while
 * none is chosen. Each environment maps the core [Environment] interface to its settings; the
 * host names are placeholders of this build.
 */
class EnvironmentsInitializerCountrySpecific : EnvironmentsInitializer {

    /**
     * The outer keys are the companion's display names. Each inner map holds one entry per
     * settings interface, keyed by its Class object, and its values are typed Any, so readers must
     * cast what they look up. mapOf keeps insertion order, so Live is listed before Test.
     */
    override fun getEnvironments(): Map<String, Map<Class<*>, Any>> = mapOf(
        LIVE to mapOf(
            Environment::class.java to environment(LIVE, "loyalty.example", "production"),
            PayEnvironment::class.java to payEnvironment(LIVE, "loyalty.example", CardSdkMode.PRODUCTION),
            GarbeTraEnvironment::class.java to garbeTraEnvironment(LIVE, "loyalty.example"),
        ),
        TEST to mapOf(
            Environment::class.java to environment(TEST, "test.loyalty.example", "sandbox"),
            PayEnvironment::class.java to payEnvironment(TEST, "test.loyalty.example", CardSdkMode.TEST),
            GarbeTraEnvironment::class.java to garbeTraEnvironment(TEST, "test.loyalty.example"),
        ),
    )

    /**
     * Returns LIVE, which is one of the keys above, so the default name always resolves to an
     * existing entry.
     */
    override fun getDefaultEnvironmentName(): String = LIVE

    /**
     * The domain drives every host name and the name drives the Firebase and tracking identifiers.
     * adjustEnvironment is passed through unchanged to the Adjust settings ("production" for Live,
     * "sandbox" for Test).
     */
    private fun environment(name: String, domain: String, adjustEnvironment: String): Environment {
        val api = "https://api.$domain/loyalty/"
        val config = "${api}config/"
        val images = "https://images.$domain/"
        // The root of the web pages: contact form, rewards shop, feature pages, registration and
        // portal.
        val web = "https://www.$domain/"
        return CountryEnvironment(
            name = name,
            countryCode = "de",
            sslPinning = true,
            payback = Payback(
                url = api,
                urlContactForm = { loyaltyProgram -> "${web}contact/${loyaltyProgram.name.lowercase()}" },
                urlRewardDrawerConfig = { subProgram -> "${config}rewarddrawer/$subProgram.json" },
                urlDigitalShops = { subProgram -> "${config}digitalshops/$subProgram.json" },
                urlDigitalShopDetails = { subProgram, shopId -> "${config}digitalshopdetails/$subProgram/$shopId" },
                urlForceUpdate = "${config}forceupdate/android.json",
                urlPartnerImage = { partner -> "${images}partner/$partner.png" },
                urlFmcgImage = { image -> "${images}fmcg/$image.png" },
                urlBigCouponImage = { image -> "${images}coupon/big/$image.png" },
                urlCouponPartnerLogo = { partner, size -> "${images}coupon/logo/$size/$partner.png" },
                urlCouponFmcgImage = { image, size -> "${images}coupon/fmcg/$size/$image.png" },
                urlCouponHeroImage = { image, size -> "${images}coupon/hero/$size/$image.png" },
                urlFeedTeaserImage = { image -> "${images}feed/teaser/$image" },
                urlOnlineShoppingPartnerLogo = { partner -> "${images}shopping/logo/$partner.png" },
                urlOnlineShoppingTeaserImage = { image -> "${images}shopping/teaser/$image" },
                urlFeed = { subProgram -> "${config}feed/$subProgram/feed_structure.json" },
                urlFeedColorConfig = { subProgram -> "${config}feedcolor/$subProgram.json" },
                urlRewardsShop = "${web}praemien",
                rewardShopClientId = "loyalty-app",
                featureUrls = mapOf(
                    FeatureUrls.SPENDENWELT to "${web}spendenwelt",
                    FeatureUrls.GAMES_SECTION to "${web}games",
                ),
                urlProspektbox = "${web}prospekte",
                basicAuth = BasicAuth(username = "app", password = "app"),
                consumer = Consumer(consumerInUrl = "android", principal = "app-android", credential = "app-android"),
                urlLoginUpgrade = "${web}login/upgrade",
                urlNewUserRegistration = { reference -> "${web}anmelden" + (reference?.let { "?ref=$it" } ?: "") },
                cardPrefix = "308342",
                digitalCardTypeName = "digital",
                urlCaptcha = "${api}captcha/",
                urlCardSelection = { subProgram -> "${config}cardselection/$subProgram.json" },
                digitalCardHelpingHandEnabled = true,
                urlPortal = "${web}portal",
                categoryImageHeaderUrl = { category, size -> "${images}shopping/category/header/$size/$category.png" },
                categoryImageUrl = { category, size -> "${images}shopping/category/$size/$category.png" },
                categoryItemsUrl = { subProgram -> "${config}categories/$subProgram" },
            ),
            firebase = CountryFirebase(
                apiKey = "AIzaSyA-placeholder-key-for-${name.lowercase()}-000000",
                applicationId = "1:100000000000:android:${if (name == LIVE) "0000000000000001" else "0000000000000002"}",
                projectId = "loyalty-app-${name.lowercase()}",
                databaseUrl = "https://loyalty-app-${name.lowercase()}.firebaseio.example",
                gcmSenderId = "100000000000",
                storageBucket = "loyalty-app-${name.lowercase()}.appspot.example",
                pushTopics = listOf("all"),
            ),
            trackerEnvironment = TrackerEnvironment(
                adobeTracking = AdobeTracking(acpAssetsConfigFileName = "adobe_${name.lowercase()}.json"),
                adjustTracking = AdjustTracking(appToken = "loyaltyapp01", environment = adjustEnvironment),
            ),
        )
    }

    /**
     * The PAY backend of the environment (PayModule reads it; LocalPayBackend points it at a local
     * backend). URL and key are placeholders of this build, like the host names above.
     */
    private fun payEnvironment(name: String, domain: String, cardSdkMode: CardSdkMode) = PayEnvironment(
        name = name,
        url = "https://pay.$domain/",
        urlRedemptionHelp = "https://www.$domain/pay/redemption-help",
        publicKey = PaySdk.generatePublicKey(PAY_KEY_MODULUS),
        torroroEnvironment = TorroroSdkConfig.Environment(
            appNameKey = "loyalty-app",
            torroroSdkApiKey = "loyalty-app-${name.lowercase()}",
            torroroFingerprintingApiKey = "loyalty-app-fp-${name.lowercase()}",
            torroroSdkCardMode = cardSdkMode,
            torroroSdkUrl = "https://sdk.pay.$domain/",
            urlTorroro = "https://cid.pay.$domain/",
        ),
        httpClientConfig = HttpClientProvider.HttpClientConfig(
            onError = { Timber.e(it) },
            pinnedCertificates = emptyList(),
            userAgent = "loyalty-app-pay",
        ),
        logging = name != LIVE,
        qrCodePrefix = "PB",
    )

    /**
     * The fuel platform (BP SDK) of the environment (GarbeTraModule reads it; LocalGarbeTraBackend
     * points it at a local backend). Client id and secret are placeholders of this build.
     */
    private fun garbeTraEnvironment(name: String, domain: String) = GarbeTraEnvironment(
        bpSdkConfig = BpSdkConfig(
            baseUrl = "https://fuel.$domain/",
            headers = BpSdkConfig.Headers(
                clientId = "loyalty-app",
                clientSecret = "loyalty-app-${name.lowercase()}",
                appVersion = "21.08.10870",
                appOs = "android",
                appCountry = "de",
            ),
        ),
        qrCodePrefix = "PB",
    )

    /**
     * Callers see only the Environment interface. Being a data class, two instances built from
     * equal arguments compare equal.
     */
    private data class CountryEnvironment(
        override val name: String,
        override val countryCode: String,
        override val sslPinning: Boolean,
        override val payback: Payback,
        override val firebase: Environment.Firebase,
        override val trackerEnvironment: TrackerEnvironment,
    ) : Environment

    /**
     * Same pattern for the Firebase settings, which callers reach through Environment.Firebase
     * only.
     */
    private data class CountryFirebase(
        override val apiKey: String,
        override val applicationId: String,
        override val projectId: String,
        override val databaseUrl: String,
        override val gcmSenderId: String,
        override val storageBucket: String,
        override val pushTopics: List<String>,
    ) : Environment.Firebase

    companion object {
        /**
         * Besides naming the map entries, LIVE is compared against in the builders. It selects the
         * Firebase applicationId suffix and disables PAY logging, so only non-Live environments
         * log.
         */
        const val LIVE = "Live"
        const val TEST = "Test"

        /** Base64 RSA modulus (exponent AQAB) of the placeholder PAY backend key. */
        private const val PAY_KEY_MODULUS =
            "mjR6Q/vLk8b7guQmCR8nXZxQNwfPw628mH0TJNTX/EqemdMj2D9098xmj5nvBHJGHjURL0OO/hPnB/KUoR7E/8Lc4vCBskjUivq1Dq1NCAG3" +
                "LqICxzcDXJUb2bLQa6zy8w59qaIzOQe52hXQkInwtXzmHhsMCmD0c/nFo/kTMbrFmVLNBF0fCDQl0BDJzLqeYT118LpSdzVR/5HLK6E5Iocc" +
                "+4yAh6Fe4VqIRbXbdQf9J27HwgzZuaCYPbJq35kmAMr7JVm8gN+0LxFHp65YbZcGwq7jnhaJexb21ZAHaddwJHF/Zw1haB0aQwOojtmpqv+cb" +
                "gUG5MyFSk77xMlXfQ=="
    }
}
