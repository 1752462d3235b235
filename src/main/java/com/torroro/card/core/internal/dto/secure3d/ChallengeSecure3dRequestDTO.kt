/*
 * Serializable request pairing a device application id with PayerAuthDTO data, both defaulting to
 * null.
 */
package com.torroro.card.core.internal.dto.secure3d

import java.io.Serializable

data class ChallengeSecure3dRequestDTO(
    val deviceApplicationId: String? = null,
    val payerAuth: PayerAuthDTO? = null,
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized forms readable across builds.
         */
        private const val serialVersionUID: Long = 1
    }
}
