/*
 * Wraps each REST result in a Single that runs the view model's error handler on subscription and
 * emits whatever that handler passes to its callback.
 */
package app.storelocator.listeners

import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel
import de.jaltavo.core.api.RestApiClient

import io.reactivex.Single
import io.reactivex.functions.Function

class ResultSingleFunction(private val viewModel: StoreLocatorViewModel) : Function<RestApiClient.Result<Any>, Single<Any>> {
    override fun apply(value: RestApiClient.Result<Any>): Single<Any> = Single.create(ErrorHandlingSubscriber(viewModel, value))
}
