/*
 * Groups the JSON request bodies that carry a secret: RequestPost adds an optional direct-debit
 * method, RequestPut carries only the secret, and Result is an empty marker.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object Secret {
    object Result

    @JsonClass(generateAdapter = true)
    data class RequestPost(
        @Json(name = "Secret")
        val secret: String,
        @Json(name = "SepaDirectDebitPaymentMethod")
        val sepaDirectDebitPaymentMethod: SepaDirectDebitPaymentMethod? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class SepaDirectDebitPaymentMethod(
            @Json(name = "BIC")
            val bic: String,
            @Json(name = "IBAN")
            val iban: String,
            @Json(name = "Type")
            val type: PayAccountType
        )
    }

    @JsonClass(generateAdapter = true)
    data class RequestPut(
        @Json(name = "Secret")
        val secret: String
    )
}
