/*
 * Receives the validation result from the Cardinal mobile SDK and passes it straight on to
 * CardinalManager. The result is first converted to a web-view response DTO, then sent with the
 * challenge's device application id, the server JWT and the activity this callback was built with.
 */
package app.secure3d

import android.app.Activity
import android.content.Context
import com.solretix.cardinalmobilesdk.models.ValidateResponse
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver
import com.torroro.card.core.internal.dto.secure3d.CardinalWebViewResponseDTO
import com.torroro.card.core.internal.dto.secure3d.ChallengeSecure3dRequestDTO
import com.torroro.card.core.internal.manager.CardinalManager

class CardinalValidateCallback(
    private val challengeSecure3d: ChallengeSecure3dRequestDTO,
    private val activity: Activity
) : CardinalValidateReceiver {

    override fun onValidated(context: Context?, validateResponse: ValidateResponse, serverJwt: String?) {
        // The !! means a challenge request without deviceApplicationId throws NullPointerException
        // here, while serverJwt may be handed on as null.
        CardinalManager.handleResultData(
            challengeSecure3d.deviceApplicationId!!,
            serverJwt,
            CardinalWebViewResponseDTO.Companion.fromValidateResponse(validateResponse),
            activity
        )
    }
}
