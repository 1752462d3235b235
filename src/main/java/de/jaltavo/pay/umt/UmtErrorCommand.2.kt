package de.jaltavo.pay.umt

import ag.umt.paybackpay.api.HttpError
import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.Single

// Returns the success value or rethrows the failure as the legacy UMT error types.
fun <T> Single<PaySdk.Result<T>>.unwrapLegacy(): Single<T> = map { result ->
  when (result) {
    is PaySdk.Result.Success -> result.value
    is PaySdk.Result.Failure.HttpError -> throw HttpError(result.throwable, HttpError.Reason.HTTP)
    is PaySdk.Result.Failure.NetworkError -> throw HttpError(result.throwable, HttpError.Reason.NETWORK)
    is PaySdk.Result.Failure.JsonError -> throw HttpError(result.throwable, HttpError.Reason.JSON)
    is PaySdk.Result.Failure.ApiError -> throw PaybackPayError(result.type.description, result.type.code)
    is PaySdk.Result.Failure.CacheError -> throw result.errors.first()
  }
}
