/*
 * Converts a PaySdk result into a plain value, so failures surface as stream errors.
 */
package app.pay.umt

import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.core.reactive.HttpError
import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.functions.Function

internal object PaySdkResultUnwrapper : Function<PaySdk.Result<*>, Any?> {
    /**
     * The when has no else, so it must cover every Result subtype. HTTP, network and JSON failures
     * share HttpError with distinct reasons. If a CacheError carries an empty list, first() throws
     * NoSuchElementException.
     */
    override fun apply(result: PaySdk.Result<*>): Any? = when (result) {
        is PaySdk.Result.Success<*> -> result.value
        is PaySdk.Result.Failure.HttpError -> throw HttpError(result.throwable, HttpError.Reason.HTTP)
        is PaySdk.Result.Failure.NetworkError -> throw HttpError(result.throwable, HttpError.Reason.NETWORK)
        is PaySdk.Result.Failure.JsonError -> throw HttpError(result.throwable, HttpError.Reason.JSON)
        is PaySdk.Result.Failure.ApiError -> throw PaybackPayError(result.type.description, result.type.code)
        is PaySdk.Result.Failure.CacheError -> throw result.errors.first()
    }
}
