package de.jaltavo.app.ui.login.utils

import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType

/**
 * Utils for working with Google Smart Lock.
 */
object SmartLockUtils {

    /**
     * Builds a username that is acceptable by Smart Lock for the given username and card.
     * In case the username is a card number, it is prefixed with [aliasUsername] and the separator.
     */
    fun buildSmartLockUsername(aliasUsername: String, username: String?) =
        AliasType.fromString(username).let {
            // Only card numbers get the prefix, e.g. alias "home" and card number "123" become
            // "home : 123".
            when (it) {
                AliasType.CARDNUMBER -> aliasUsername + SmartLockManager.SEPARATOR + username
                else -> username
            }
        }

    /**
     * Retrieves effective username from the [username] provided by Google Smart Lock.
     */
    fun getSmartLockUsername(username: String?) =
        if (username?.contains(SmartLockManager.SEPARATOR) == true) {
            // Keeps the text after the last separator, so "home : 123" gives "123".
            username.split(SmartLockManager.SEPARATOR).last()
        } else {
            // Null and names without the separator pass through unchanged.
            username
        }
}
