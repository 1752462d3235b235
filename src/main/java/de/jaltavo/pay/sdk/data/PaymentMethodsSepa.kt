package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Adds a SEPA bank account to an existing pay account, or replaces its bank account. The backend
 * answers with the stored payment method.
 */
object PaymentMethodsSepa {

    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "BIC")
        val bic: String,
        @Json(name = "IBAN")
        val iban: String,
        @Json(name = "Type")
        val type: PayAccountType
    )

    data class Result(val response: SepaDirectDebitPaymentMethod)
}
