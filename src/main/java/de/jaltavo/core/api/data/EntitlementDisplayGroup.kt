package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * An entitlement as offered to the member, with the legal texts to show before consenting.
 */
@JsonClass(generateAdapter = true)
data class EntitlementDisplayGroup(
    val entitlementShortName: String,
    val entitlementDisplayName: String,
    val entitlementGroup: String?,
    val legalTeaserText: String?,
    val legalText: String?
)
