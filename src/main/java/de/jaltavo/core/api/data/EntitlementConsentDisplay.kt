/*
 * Carries an entitlement's display name, description and optional version, group and partner; only
 * the consent status is mutable.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntitlementConsentDisplay(
    val entitlementShortName: String,
    val entitlementDisplayName: String,
    val entitlementDescription: String,
    var entitlementConsentStatus: Int,
    val entitlementVersion: Int?,
    val entitlementGroup: String?,
    val partner: PartnerNameType?
)
