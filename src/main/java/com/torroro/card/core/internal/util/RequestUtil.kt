/*
 * Builds JSON request bodies for the card service with OkHttp. The tokenize body nests the card
 * fields, a default location and a fixed device descriptor in one DTO. The 3D Secure body pairs
 * the application id with the JWT. Both go through toJsonRequestBody, which serializes with the
 * shared Gson instance.
 */
package com.torroro.card.core.internal.util

import android.os.Build
import com.torroro.card.core.internal.dto.LocationDTO
import com.torroro.card.core.internal.dto.data.tokenize.CardDetailsRequestDTO
import com.torroro.card.core.internal.dto.data.tokenize.TokenizeDataRequestDTO
import com.torroro.card.core.internal.dto.secure3d.Update3dSecureResultRequestDTO
import com.torroro.card.core.internal.http.GsonProvider
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal object RequestUtil {

    const val IMAGE_JPEG_TYPE = "image/jpeg"

    // Serializes the value to JSON; the body carries no media type
    fun toJsonRequestBody(value: Any?): RequestBody =
        GsonProvider.gson.toJson(value).toRequestBody(null)

    fun tokenizeRequestBody (
        tokenApplicationId: String,
        pan: String,
        csc: String,
        expiryDate: String,
        cardHolderName: String,
        paymentSystem: String,
    ): RequestBody {
        // Arguments are positional and follow the DTO constructor (pan, expiry, holder name, csc),
        // not this method's parameter order, so reordering either side silently swaps fields.
        val cardDetails = CardDetailsRequestDTO(
            pan,
            expiryDate,
            cardHolderName,
            csc
        )

        val location = LocationDTO()
        // The device descriptor is sent with every tokenize request, and these keys appear
        // verbatim in the JSON.
        val deviceData = mapOf(
            "platform" to "Android",
            "osVersion" to Build.VERSION.RELEASE,
            "sdkVersion" to "CARDS_ANDROID_1.10.7"
        )

        val tokenizeRequest =  TokenizeDataRequestDTO(
            paymentSystem,
            tokenApplicationId,
            cardDetails,
            location,
            deviceData
        )

        return toJsonRequestBody(tokenizeRequest)
    }

    /**
     * @param tokenApplicationId Application id of the tokenization
     * @param jwtToken JWT token with the 3D Secure result
     */
    fun update3dSecureBody(tokenApplicationId: String, jwtToken: String?) : RequestBody =
        toJsonRequestBody(Update3dSecureResultRequestDTO(tokenApplicationId, jwtToken))
}
