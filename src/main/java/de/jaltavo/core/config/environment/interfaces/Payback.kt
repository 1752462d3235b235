/*
 * Holds one environment's settings as plain URL strings plus functions that build a URL string
 * from given arguments, together with card options and a map from FeatureUrl keys to URLs.
 * Nullable members leave a URL, builder or option absent, so callers must check for null before
 * using them.
 */
package de.jaltavo.core.config.environment.interfaces

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

/**
 * As a data class it derives equals, hashCode and copy from these properties. Function-typed
 * members compare by instance, so two configs built from separate lambdas are unequal even when
 * the lambdas match.
 */
data class Payback(
        val url: String,
        val urlContactForm: (LoyaltyProgram) -> String,
        val urlRewardDrawerConfig: (String) -> String,
        val urlDigitalShops: ((String) -> String)?,
        val urlDigitalShopDetails: ((String, String) -> String)?,
        val urlForceUpdate: String,
        val urlPartnerImage: (String) -> String,
        val urlFmcgImage: (String) -> String,
        val urlBigCouponImage: (String) -> String,
        val urlCouponPartnerLogo: (String, String) -> String,
        val urlCouponFmcgImage: (String, String) -> String,
        val urlCouponHeroImage: (String, String) -> String,
        val urlFeedTeaserImage: (String) -> String,
        val urlOnlineShoppingPartnerLogo: (String) -> String,
        val urlOnlineShoppingTeaserImage: (String) -> String,
        val urlFeed: ((String) -> String)?,
        val urlFeedColorConfig: (String) -> String,
        val urlRewardsShop: String,
        val rewardShopClientId: String?,
        val featureUrls: Map<FeatureUrl, String>,
        val urlProspektbox: String?,
        val basicAuth: BasicAuth,
        val consumer: Consumer,
        val urlLoginUpgrade: String?,
        val urlNewUserRegistration: (String?) -> String,
        val cardPrefix: String?,
        val digitalCardTypeName: String?,
        val urlCaptcha: String?,
        val urlCardSelection: (String) -> String,
        val digitalCardHelpingHandEnabled: Boolean,
        val urlPortal: String?,
        val categoryImageHeaderUrl: (String, String) -> String,
        val categoryImageUrl: (String, String) -> String,
        val categoryItemsUrl: ((String) -> String)?,
)
