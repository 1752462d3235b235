/*
 * Holds a phone number string with an optional integer characteristics value.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumber(
    val characteristics: Int?,
    val number: String?
)
