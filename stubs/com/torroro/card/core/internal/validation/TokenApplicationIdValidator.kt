// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.internal.validation

import java.util.UUID

/**
 * A token application id is the UUID that the SDK handed out.
 */
object TokenApplicationIdValidator {
    fun isValid(tokenApplicationId: String?): Boolean {
        if (tokenApplicationId.isNullOrBlank()) return false
        return try {
            UUID.fromString(tokenApplicationId).toString().equals(tokenApplicationId, ignoreCase = true)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
