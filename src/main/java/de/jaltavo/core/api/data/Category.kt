/*
 * Names a category: short and display names required, vanity name optional.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Category(
    val categoryShortName: String,
    val categoryDisplayName: String,
    val categoryVanityName: String?,
)
