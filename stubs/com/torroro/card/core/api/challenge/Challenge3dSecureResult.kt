// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.challenge

import android.content.Intent

/**
 * For CHALLENGE_V1_REQUIRED, challengeV1Request starts the browser based challenge.
 */
data class Challenge3dSecureResult(
    val resultStatus: com.torroro.card.core.api.ResultStatus,
    val challengeSecureResultStatus: Challenge3dSecureResultStatus? = null,
    val challengeV1Request: Intent? = null,
    val errorState: Challenge3dSecureErrorState? = null,
)
