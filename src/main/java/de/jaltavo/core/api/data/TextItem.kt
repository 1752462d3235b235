/*
 * Pairs an integer text key with its string value, both required.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextItem(
		val textKey: Int,
		val textValue: String,
)
