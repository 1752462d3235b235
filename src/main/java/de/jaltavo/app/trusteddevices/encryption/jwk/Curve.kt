package de.jaltavo.app.trusteddevices.encryption.jwk

/**
 * JWK "crv" values of elliptic-curve keys (RFC 7518, section 6.2.1.1).
 */
enum class Curve(val value: String) {
    P_256("P-256")
}
