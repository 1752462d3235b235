/*
 * Holds one credit card payment method as read from JSON, with each property bound to a
 * capitalised JSON key.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only declineReason and idAndVReference may be null; the other nine properties have non-null
 * types, so a parser building this class must reject a missing or null value for them.
 */
@JsonClass(generateAdapter = true)
data class CreditCardPaymentMethod(
    @Json(name = "CardProduct") val cardProduct: String,
    @Json(name = "DeclineReason") val declineReason: String?,
    @Json(name = "ExpirationDate") val expirationDate: String,
    @Json(name = "IDAndVReference") val idAndVReference: String?,
    @Json(name = "IsDefault") val isDefault: Boolean,
    @Json(name = "MaskedPAN") val maskedPan: String,
    @Json(name = "PaymentInstrumentID") val paymentInstrumentId: String,
    @Json(name = "Scheme") val scheme: String,
    @Json(name = "Status") val status: PaymentMethodStatus,
    @Json(name = "TokenApplicationId") val tokenApplicationId: String,
    @Json(name = "Type") val type: PayAccountType,
)
