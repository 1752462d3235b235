/*
 * Holds a SEPA direct-debit payment method as it appears in JSON. @JsonClass has Moshi generate
 * its adapter, and each @Json name maps a capitalised key to a property. identUri is the only
 * property that accepts null.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SepaDirectDebitPaymentMethod(
    @Json(name = "BankName")
    val bankName: String,
    @Json(name = "IdentUri")
    val identUri: String?,
    @Json(name = "IsDefault")
    val isDefault: Boolean,
    @Json(name = "Name")
    val name: String,
    @Json(name = "PaymentInstrumentID")
    val paymentInstrumentId: String,
    @Json(name = "Status")
    val status: PaymentMethodStatus,
    @Json(name = "Suspended")
    val suspended: Boolean,
    @Json(name = "Type")
    val type: PayAccountType
)
