// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.internal.validation

/**
 * The integration key of the app (with the SDK version appended): not blank, no whitespace.
 */
object IntegrationKeyValidator {
    fun isValid(integrationKey: String?): Boolean =
        !integrationKey.isNullOrBlank() && integrationKey.none { it.isWhitespace() }
}
