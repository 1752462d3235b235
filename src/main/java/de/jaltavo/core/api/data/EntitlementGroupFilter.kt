/*
 * Lists entitlement group names to filter by, as a JSON array.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntitlementGroupFilter(
    val entitlementGroup: List<String>
)
