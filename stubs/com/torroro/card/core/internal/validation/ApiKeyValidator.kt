// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.internal.validation

/**
 * An API key: at least 8 characters of letters, digits, '-' and '_'.
 */
object ApiKeyValidator {
    private val KEY = Regex("[A-Za-z0-9_\\-]{8,}")

    fun isValid(apiKey: String?): Boolean = apiKey != null && KEY.matches(apiKey)
}
