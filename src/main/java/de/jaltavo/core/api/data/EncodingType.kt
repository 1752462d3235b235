package de.jaltavo.core.api.data

/**
 * Encodings of a public key sent to the backend.
 */
enum class EncodingType(val value: Int) {
    JWK(1)
}
