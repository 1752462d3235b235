/*
 * Groups optional email, phone and mobile numbers; Moshi generates its JSON adapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberContact(
        val emailAddress: EmailAddress?,
        val phoneNumber: PhoneNumber?,
        val mobileNumber: PhoneNumber?
)
