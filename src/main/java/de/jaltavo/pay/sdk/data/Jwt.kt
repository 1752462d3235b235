/*
 * Models a JSON reply whose string key JWT maps to jwt, plus a Result that wraps that reply.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object Jwt {

    data class Result(
        val response: Response
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "JWT")
        val jwt: String
    )
}
