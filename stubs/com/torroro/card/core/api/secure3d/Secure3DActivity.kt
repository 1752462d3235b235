// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.secure3d

import android.app.Activity
import android.os.Bundle
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.challenge.Challenge3dSecureErrorState
import com.torroro.card.core.api.challenge.Challenge3dSecureResult
import com.torroro.card.core.internal.util.storage.Secure3dRuntimeStorage

/**
 * Browser based 3-D Secure (version 1) challenge. This stand-in has no issuer page to show: it
 * reports a challenge error to the waiting listener and closes; it never reports an accepted
 * challenge.
 */
class Secure3DActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Secure3dRuntimeStorage.listener?.on3dSecureDone(
            Challenge3dSecureResult(ResultStatus.ERROR, errorState = Challenge3dSecureErrorState.CHALLENGE_ERROR)
        )
        Secure3dRuntimeStorage.listener = null
        setResult(RESULT_CANCELED)
        finish()
    }
}
