/*
 * Groups the JSON shapes for one exchange. Request carries the card token, client version,
 * optional encrypted data encryption key, token application id and account type. Response carries
 * a required status with an optional reason and reference, and Result wraps one Response.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object ConfirmSecret {

    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "CardToken")
        val cardToken: String,
        @Json(name = "ClientSDKVersion")
        val clientSdkVersion: String,
        @Json(name = "EncryptedDataEncryptionKey")
        val encryptedDataEncryptionKey: String?,
        @Json(name = "TokenApplicationId")
        val tokenApplicationId: String,
        @Json(name = "Type")
        val type: PayAccountType
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "Status")
        val status: String,
        @Json(name = "StatusReason")
        val statusReason: String?,
        @Json(name = "IDAndVReference")
        val idAndVReference: String?
    )

    data class Result(val response: Response)
}
