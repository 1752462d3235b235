/*
 * Holds a payment's name and account type, with corporateInfo defaulting to empty.
 */
package de.jaltavo.pay.sdk.data

data class PreferredPayment(
    val name: String,
    val type: PayAccountType,
    val corporateInfo: String = ""
)
