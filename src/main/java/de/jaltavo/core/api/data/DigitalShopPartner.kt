/*
 * Partner identity with two required names, both non-null in JSON.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalShopPartner(
        val partnerShortName: String,
        val partnerDisplayName: String
)
