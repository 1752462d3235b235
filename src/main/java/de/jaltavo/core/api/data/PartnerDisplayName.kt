/*
 * Wraps one required partner display name exchanged as JSON.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerDisplayName(
    val partnerDisplayName: String,
)
