/*
 * A button label paired with its target URL, both required as non-null strings when Moshi parses
 * it.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionButton(
    val label: String,
    val targetUrl: String
)
