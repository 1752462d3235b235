package de.jaltavo.intercard

import com.torroro.card.core.api.scan.card.ScanCardUploadListener
import com.torroro.card.core.api.scan.card.ScanCardUploadResult
import io.reactivex.SingleEmitter

/**
 * Hands the upload result, whatever its status, to the waiting Single.
 */
class ResendCardImageCallback(private val emitter: SingleEmitter<Any>) : ScanCardUploadListener {
    override fun onUploadResult(result: ScanCardUploadResult) {
        emitter.onSuccess(result)
    }
}
