package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * Data object for Address correctness
 */
@JsonClass(generateAdapter = true)
data class AddressCorrectness(
    val postalAddressCorrectness: Int?,
    val emailAddressCorrectness: Int?,
    val mobilePhoneCorrectness: Int?,
    val phoneNumberCorrectness: Int?
)
