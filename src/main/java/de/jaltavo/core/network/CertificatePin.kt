/*
 * Holds one certificate pin with its issuer, pin value, expiry instant and type.
 */
package de.jaltavo.core.network

import org.threeten.bp.Instant

data class CertificatePin(
    val issuer: String,
    val pin: String,
    val expiry: Instant,
    val type: CertificateType
)
