/*
 * Carries integer format and version values plus an updated string, mapped from JSON.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForceUpdateHeader(
    val format: Int,
    val version: Int,
    val updated: String
)
