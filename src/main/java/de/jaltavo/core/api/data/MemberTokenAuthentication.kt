package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * Authenticates a request with the member's session token.
 */
@JsonClass(generateAdapter = true)
data class MemberTokenAuthentication(
    val token: String
)
