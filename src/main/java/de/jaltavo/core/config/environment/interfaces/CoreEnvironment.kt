/*
 * Describes one runtime environment as read-only values: its name, country code, SSL pinning
 * switch, trackers, a fallback map position, and the endpoints and credentials grouped under
 * Payback and BasicAuth. Nested interfaces let implementations supply each group on its own.
 */
package de.jaltavo.core.config.environment.interfaces

import androidx.annotation.Keep
import java.util.HashMap

@Keep
interface CoreEnvironment {
    val name: String
    val trackers: TrackerEnvironment
    val countryCode: String
    val sslPinning: Boolean
    val fallbackLocation: FallbackLocation
    val payback: Payback

    interface FallbackLocation {
        val longitude: String
        val latitude: String
        val zoomLevel: Int?
    }
    interface Payback {
        val url: String
        val urlCaptcha: String?
        val urlPartnerImage: String
        val urlPartnerList: String
        val urlFeaturedPartnerListDefaultFallback: String
        val urlFeaturedPartnerList: String
        val urlPartnerDetail: String
        val urlNewUserRegistration: String
        val urlRewardsShop: String
        val loginUpgradeProcess: String
        val urlFmcgImage: String
        val urlBigCouponImage: String
        val urlFeedTeaserImage: String
        val urlFeed: String?
        val urlPreEnrollmentRegistration: String
        val urlOnlineShoppingTeaserImage: String
        val urlOnlineShoppingPartnerLogo: String
        val urlForceUpdate: String
        val basicAuth: BasicAuth
        val consumerCredential: String
        val consumerPrincipal: String
        val cardPrefix: String?
        val urlProspektbox: String?
        val featureUrls: HashMap<FeatureUrl, String>?
    }
    interface BasicAuth {
        val username: String
        val password: String
    }
}
