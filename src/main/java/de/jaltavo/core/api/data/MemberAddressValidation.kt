/*
 * Holds four nullable integer validation fields; its Moshi adapter leaves absent keys null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberAddressValidation(
    val postalAddressValidation: Int?,
    val emailAddress: Int?,
    val mobilePhone: Int?,
    val phoneNumber: Int?
)
