package de.jaltavo.app.trusteddevices.encryption.jwk

/**
 * JWK "kty" values (RFC 7518, section 6.1).
 */
enum class KeyType(val type: String) {
    EC("EC")
}
