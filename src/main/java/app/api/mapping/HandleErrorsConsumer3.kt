/*
 * RxJava Consumer that forwards each RestApiClient result to RestApiErrorHandler.handleErrors,
 * using the flags, tracking map and failure callback captured at construction.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler

import io.reactivex.functions.Consumer

class HandleErrorsConsumer3(
	private val restApiErrorHandler: RestApiErrorHandler,
	private val flags: Int,
	private val trackingParams: Map<*, *>,
	private val block: (RestApiClient.Result.Failure) -> Unit
) : Consumer<RestApiClient.Result<*>> {
	override fun accept(result: RestApiClient.Result<*>) {
		restApiErrorHandler.handleErrors(result, flags, trackingParams, block)
	}
}
