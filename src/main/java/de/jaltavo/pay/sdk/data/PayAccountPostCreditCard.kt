/*
 * Groups the JSON models for posting a credit card to a pay account: a Request that Moshi writes
 * through its generated adapter, a Response read from the reply, and a Result that wraps one
 * Response. Each property maps to the capitalized JSON key named in its @Json annotation.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object PayAccountPostCreditCard {

    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "CreditCardPaymentMethod")
        val creditCardPaymentMethod: CreditCardPaymentMethod,

        @Json(name = "Secret")
        val secret: String
    ) {
        /**
         * encryptedDataEncryptionKey is the only nullable property here, so it alone may be null,
         * while every other card field must be present with a value.
         */
        @JsonClass(generateAdapter = true)
        data class CreditCardPaymentMethod(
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
    }

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "Blocked")
        val blocked: Boolean,

        @Json(name = "CreditCardPaymentMethod")
        val creditCardPaymentMethod: CreditCardPaymentMethod,

        @Json(name = "PBExternalReferenceID")
        val pbExternalReferenceID: String
    )

    data class Result(
        val response: Response
    )
}
