/*
 * Serializable pair of a token string and its kind; kotlinx.serialization encodes the kind by
 * constant name.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutToken(
    val checkoutTokenType: CheckoutTokenType,
    val checkoutTokenValue: String,
) {
    enum class CheckoutTokenType {
        PURCHASE,
        REFUND,
        OFFER,
        CASH_ACCESS,
        FUEL,
    }
}
