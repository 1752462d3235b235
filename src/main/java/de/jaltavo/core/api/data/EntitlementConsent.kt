/*
 * Records an entitlement's integer consent status, with an optional partner short name.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntitlementConsent(
    val entitlementShortName: String,
    val entitlementConsentStatus: Int,
    val partnerShortName: String?
)
