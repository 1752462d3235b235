/*
 * An immutable value that pairs a purpose string with a Filter and a Content, read through Moshi.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsDrawer(
    val purpose: String,
    val filter: Filter,
    val content: Content
)
