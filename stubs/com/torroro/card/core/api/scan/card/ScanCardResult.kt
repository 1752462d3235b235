// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.scan.card

import com.torroro.card.core.api.ResultStatus
import java.io.Serializable

/**
 * What the card scan screen returns: the recognised card number and expiry date (ISO, yyyy-MM),
 * or why nothing was recognised.
 */
data class ScanCardResult(
    val resultStatus: ResultStatus,
    val pan: String? = null,
    val expiryDate: String? = null,
    val scanCardErrorState: ScanCardErrorState? = null,
) : Serializable
