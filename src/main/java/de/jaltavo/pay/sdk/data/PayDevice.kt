package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Registers this device with the pay account: the request carries the device description and the
 * device's public key, the response the device id and the Base64 encoded device secret.
 */
object PayDevice {
    /**
     * Carries no fields.
     */
    object Result

    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "DeviceInformation")
        val deviceInformation: String,
        @Json(name = "DevicePublicKey")
        val devicePublicKey: String
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "UserDeviceID")
        val userDeviceId: String,
        @Json(name = "UserDeviceSecret")
        val userDeviceSecret: String
    )
}
