package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Adds a tokenized credit card to an existing pay account, or replaces one. The backend answers
 * with the stored payment method.
 */
object PaymentMethodsCreditCard {

    /**
     * EncryptedDataEncryptionKey is the only nullable property.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "CardToken")
        val cardToken: String,
        @Json(name = "EncryptedDataEncryptionKey")
        val encryptedDataEncryptionKey: String?,
        @Json(name = "ExpirationDate")
        val expirationDate: String,
        @Json(name = "TokenApplicationId")
        val tokenApplicationId: String,
        @Json(name = "Type")
        val type: PayAccountType
    )

    data class Result(val response: CreditCardPaymentMethod)
}
