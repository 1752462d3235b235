package de.jaltavo.intercard

import com.torroro.card.core.api.data.tokenize.TokenizeCardDataListener
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult
import io.reactivex.SingleEmitter

/**
 * Hands the tokenize result, whatever its status, to the waiting Single; callers map a non-OK
 * status to an error.
 */
class TokenizeCardDataCallback(private val emitter: SingleEmitter<Any>) : TokenizeCardDataListener {
    override fun onDataTokenized(result: TokenizeCardDataResult) {
        emitter.onSuccess(result)
    }
}
