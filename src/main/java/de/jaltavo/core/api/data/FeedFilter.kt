/*
 * Selects a feed by a user context short name string.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedFilter(
    val userContextShortName: String
)
