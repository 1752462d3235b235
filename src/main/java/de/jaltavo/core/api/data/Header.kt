/*
 * Headline and subline text pair, mapped to JSON by HeaderJsonAdapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Header(
    val headline: String,
    val subline: String
)
