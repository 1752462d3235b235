package de.jaltavo.app.storelocator.ui

import de.jaltavo.core.api.data.GetBranches
import io.reactivex.SingleEmitter

/**
 * Passes the response of a successful branches result on to the emitter.
 */
class LoadStoresResultFunction(private val emitter: SingleEmitter<GetBranches.Response>) :
    Function1<GetBranches.Result, Unit> {
    /**
     * Only the response is forwarded; the rest of the result is dropped.
     */
    override fun invoke(result: GetBranches.Result) {
        emitter.onSuccess(result.response)
    }
}
