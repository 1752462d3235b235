// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.internal.validation

/**
 * The payment system the app is registered for: upper case letters, digits and '_'.
 */
object PaymentSystemValidator {
    private val NAME = Regex("[A-Z0-9_]+")

    fun isValid(paymentSystem: String?): Boolean = paymentSystem != null && NAME.matches(paymentSystem)
}
