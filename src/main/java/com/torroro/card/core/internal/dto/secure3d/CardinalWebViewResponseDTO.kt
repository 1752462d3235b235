/*
 * Carries the outcome of a Cardinal validation in a data class, with a companion factory that
 * copies the validated flag, action code and error number out of a ValidateResponse.
 */
package com.torroro.card.core.internal.dto.secure3d

import com.solretix.cardinalmobilesdk.models.CardinalActionCode
import com.solretix.cardinalmobilesdk.models.ValidateResponse

data class CardinalWebViewResponseDTO(
    val Validated: Boolean? = null,
    val ActionCode: CardinalActionCode? = null,
    val ErrorNumber: Int = 0,
) {
    companion object {
        /**
         * The values are passed by position, so their order must stay matched to the constructor,
         * and ErrorNumber takes the response's value instead of its default 0.
         */
        fun fromValidateResponse(validateResponse: ValidateResponse): CardinalWebViewResponseDTO {
            return CardinalWebViewResponseDTO(
                validateResponse.isValidated,
                validateResponse.actionCode,
                validateResponse.errorNumber,
            )
        }
    }
}
