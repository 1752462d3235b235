/*
 * Kotlinx-serializable header of four string identifiers, all required when decoding because none
 * has a default.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageHeader(
    val environmentId: String,
    val messageId: String,
    val partnerId: String,
    val versionId: String
)
