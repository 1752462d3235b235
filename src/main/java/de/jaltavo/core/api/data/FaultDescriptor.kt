/*
 * Pairs a fault code with its message, both non-null strings.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaultDescriptor(
    val code: String,
    val message: String
)
