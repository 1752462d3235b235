package de.jaltavo.core.api.data

/**
 * The member's answer to an authorization request from another device.
 */
enum class AuthorizationResponse(val value: Int) {
    CONFIRM(1),
    DENY(2)
}
