package app.storelocator.listeners

import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel
import de.jaltavo.core.api.RestApiClient

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * [SingleOnSubscribe] that hands the result to the rest api error handler of the view model.
 * If there is a success, the result gets emitted.
 */
class ErrorHandlingSubscriber(private val viewModel: StoreLocatorViewModel, private val result: RestApiClient.Result<Any>) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        // Only the success callback completes the emitter. If the handler never calls it, the
        // Single never emits.
        viewModel.restApiErrorHandler.handleErrors(result, viewModel.pageNameRes) { emitter.onSuccess(it) }
    }
}
