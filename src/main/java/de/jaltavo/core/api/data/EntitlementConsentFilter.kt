package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * Limits the consents returned to the given entitlement groups.
 */
@JsonClass(generateAdapter = true)
data class EntitlementConsentFilter(
    val entitlementGroupFilter: EntitlementGroupFilter
)
