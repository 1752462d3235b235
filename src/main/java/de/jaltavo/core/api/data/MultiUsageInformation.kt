/*
 * Holds a usage type and its counts, and only numUsageMax may be null or absent.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiUsageInformation(
    val usageType: Int,
    val numUsageMax: Int?,
    val numUsageCurrent: Int
)
