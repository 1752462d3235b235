/*
 * Pairs a partner's display name with its short name as one JSON-mapped value.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerNameType(
    val partnerDisplayName : PartnerDisplayName,
    val partnerShortName : PartnerShortName
)
