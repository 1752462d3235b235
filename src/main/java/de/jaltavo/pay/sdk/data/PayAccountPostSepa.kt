/*
 * Holds the Moshi JSON shapes for posting a SEPA direct debit account: Request carries a secret
 * plus BIC, IBAN, an optional token application id and the account type, and Response reports a
 * blocked flag, an external reference id and the payment method. Result only wraps a Response.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object PayAccountPostSepa {

    /**
     * Response json object representation
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "Blocked") val blocked: Boolean,
        @Json(name = "PBExternalReferenceID") val pbExternalReferenceID: String,
        @Json(name = "SepaDirectDebitPaymentMethod")
        val sepaDirectDebitPaymentMethod: SepaDirectDebitPaymentMethod
    )

    data class Result(val response: Response)

    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "Secret") val secret: String,
        @Json(name = "SepaDirectDebitPaymentMethod") val sepaDirectDebitPaymentMethod: SepaDirectDebitPaymentMethod
    ) {
        /**
         * TokenApplicationId is the only nullable field here, so its adapter accepts it as null or
         * absent while the other three are required.
         */
        @JsonClass(generateAdapter = true)
        data class SepaDirectDebitPaymentMethod(
            @Json(name = "BIC")
            val bic: String,
            @Json(name = "IBAN")
            val iban: String,
            @Json(name = "TokenApplicationId")
            val tokenApplicationId: String?,
            @Json(name = "Type")
            val type: PayAccountType
        )
    }
}
