/*
 * Serializable holder for threedsVersion, transactionId, acsUrl and payload, all optional and
 * defaulting to null.
 */
package com.torroro.card.core.internal.dto.secure3d

import java.io.Serializable

data class PayerAuthDTO(
    val threedsVersion: String? = null,
    val transactionId: String? = null,
    val acsUrl: String? = null,
    val payload: String? = null,
): Serializable {
    companion object {
        /**
         * Pinned because PayerAuthDTO is serialized nested inside ChallengeSecure3dRequestDTO.
         */
        private const val serialVersionUID: Long = 1
    }
}
