/*
 * Pairs an integer platform with a partner short name, both required, for JSON exchange.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerFilter(
    val platform: Int,
    val partnerShortName: String,
)
