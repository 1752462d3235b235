/*
 * Names an OCR library and holds separate flags for PAN, expiry and cardholder name.
 */
package com.torroro.card.core.internal.dto.scan.card

internal data class ClientOcrStatusDTO(
    val library: String,
    val pan: Boolean,
    val expiry: Boolean,
    val cardholderName: Boolean
)
