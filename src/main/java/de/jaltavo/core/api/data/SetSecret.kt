/*
 * Groups the request, response and result shapes for setting a new member secret; Request and
 * Response get generated Moshi adapters, while Result only wraps a Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object SetSecret {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val newSecret: MemberSecurity
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val token: String,
        val refreshToken: String
    )

    data class Result(
        val response: Response
    )
}
