package de.jaltavo.app.trusteddevices.encryption.jwk

/**
 * JWK "use" values (RFC 7517, section 4.2).
 */
enum class KeyUse(val keyUse: String) {
    SIGNATURE("sig")
}
