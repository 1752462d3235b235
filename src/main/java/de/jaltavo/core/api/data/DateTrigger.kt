/*
 * Holds a required Validity with a purpose and several optional colour strings, and is read and
 * written as JSON through Moshi.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen generates the JSON adapter for this class at compile time.
 */
@JsonClass(generateAdapter = true)
data class DateTrigger(
    val headerBackgroundColor: String?,
    val purpose: String?,
    val paybackGoBarBackgroundColor: String?,
    val paybackGoBarFontColor: String? = null,
    val validity: Validity,
    val feedBackgroundColor: String?,
    val headerFontColor: String?,
    val feedTileBackgroundColor: String?,
    val feedTileFontColor: String?,
    val feedTileBorderColor: String?
)
