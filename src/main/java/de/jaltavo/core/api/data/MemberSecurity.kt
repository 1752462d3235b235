/*
 * Pairs an integer secret type with a secret string, both required in JSON.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberSecurity(
    val secretType: Int,
    val secret: String
)
