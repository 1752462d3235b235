package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/** Contains member specific master data information like salutation, name, birthday. */
@JsonClass(generateAdapter = true)
data class MemberMasterInfo(
    val gender: Int?,
    val salutation: Int?,
    val title: Int?,
    val firstName: String,
    val lastName: String,
    val additionalLastName: String?,
    val fullName: String?,
    val dateOfBirth: String,
    val preferredLanguage: String?,
    val preferredCountrySetting: String?,
    val customerReference: String?
)
