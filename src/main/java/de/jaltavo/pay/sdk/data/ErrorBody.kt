/*
 * Holds an error response's numeric code, name and optional description, read from capitalised
 * JSON keys.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorBody(
    @Json(name = "ErrorCode") val errorCode: Int,
    @Json(name = "ErrorName") val errorName: String,
    @Json(name = "Description") val description: String?,
)
