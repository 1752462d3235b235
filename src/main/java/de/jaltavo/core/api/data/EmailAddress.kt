/*
 * Holds a nullable email address and integer characteristics, serialized through Moshi.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailAddress(
    val characteristics: Int?,
    val address: String?
)
