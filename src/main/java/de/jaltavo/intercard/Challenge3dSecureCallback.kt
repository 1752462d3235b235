package de.jaltavo.intercard

import com.torroro.card.core.api.challenge.Challenge3dSecureListener
import com.torroro.card.core.api.challenge.Challenge3dSecureResult
import io.reactivex.SingleEmitter

/**
 * Hands the challenge result, whatever its status, to the waiting Single.
 */
class Challenge3dSecureCallback(private val emitter: SingleEmitter<Any>) : Challenge3dSecureListener {
    override fun on3dSecureDone(result: Challenge3dSecureResult) {
        emitter.onSuccess(result)
    }
}
