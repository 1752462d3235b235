package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

/**
 * State of a mobile fuel transaction. CLOSED, FAILED, CANCELED and FULL_REVERSAL are final.
 */
@Serializable
enum class TransactionStatus {
    OPEN,
    AUTHORIZED,
    PENDING,
    CLOSED,
    FAILED,
    CANCELED,
    PARTIAL_REVERSAL,
    FULL_REVERSAL,
}
