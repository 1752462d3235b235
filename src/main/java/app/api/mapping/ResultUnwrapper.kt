/*
 * Maps a RestApiClient result to its plain value for an RxJava map step: a success yields its
 * value, and every failure kind is rethrown, so the stream reports it through its error path.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse
import de.jaltavo.core.common.internal.data.network.api.model.types.FaultDescriptorType
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.core.reactive.HttpError

import io.reactivex.functions.Function

object ResultUnwrapper : Function<RestApiClient.Result<*>, Any?> {
	override fun apply(result: RestApiClient.Result<*>): Any? {
		return when (result) {
			is RestApiClient.Result.Success      -> result.value
			is RestApiClient.Result.Failure.ApiError -> {
				val backendErrorCode = BackendErrorCode.fromValue(result.code)
				// Builds a MessageResponse whose fault message carries the failure's code and
				// text, giving ApiError the same shape as a parsed backend fault.
				throw ApiError(backendErrorCode, (object : MessageResponse() {}).apply {
					FaultDescriptorType().also {
						it.code = result.code
						it.message = result.message
					}.run {
						faultMessage = this
					}
				})
			}
			is RestApiClient.Result.Failure.HttpError    -> throw HttpError(result.throwable, HttpError.Reason.HTTP)
			is RestApiClient.Result.Failure.NetworkError -> throw HttpError(result.throwable, HttpError.Reason.NETWORK)
			is RestApiClient.Result.Failure.JsonError    -> throw HttpError(result.throwable, HttpError.Reason.JSON)
			is RestApiClient.Result.Failure.CacheError   -> throw result.errors.first()
		}
	}
}
