/*
 * Holds one member's postal address as a Moshi JSON model; street, zipCode and city must be
 * present, and every other part may be null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberPostalAddress(
    val street: String,
    val housenumber: String?,
    val floor: String?,
    val zipCode: String,
    val city: String,
    val district: String?,
    val province: String?,
    val region: String?,
    val country: String?,
    val additionalAddress1: String?,
    val postalAddressCharacteristics: Int?
)
