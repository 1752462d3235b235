/*
 * Cancels a transaction through the BP SDK and turns the outcome into a local Result for callers.
 * The device ID comes from the Pay SDK. Without one, no request is made and Failure is emitted at
 * once. Otherwise the cancel call's result is mapped: success carries the response, HTTP errors
 * become Error, network errors become Retry and JSON errors become Failure.
 */
package de.jaltavo.app.garbetra.interactor

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.cancelTransactionSingle
import de.jaltavo.platform.bp.model.MobileFuelTransactionsDelete
import io.reactivex.Single
import javax.inject.Inject

class CancelTransactionInteractor @Inject constructor(
    private val bpSdk: BpSdk,
    private val paySdk: PaySdk,
) {

    operator fun invoke(
        jwt: String,
        paydiantReferenceId: String,
        checkoutToken: String,
    ): Single<Result> {

        // The when subject binds deviceId once, so the smart cast to non-null holds for the else
        // branch.
        return when (val deviceId = paySdk.deviceId) {
            null -> Single.just(Result.Failure)
            else -> bpSdk.cancelTransactionSingle(
                jwt = jwt,
                deviceId = deviceId,
                paydiantReferenceId = paydiantReferenceId,
                checkoutToken = checkoutToken
            ).map { result ->
                when (result) {
                    is BpSdk.Result.Success -> Result.Success(result.value)
                    is BpSdk.Result.Failure.HttpError -> handleHttpError(result)
                    is BpSdk.Result.Failure.NetworkError -> Result.Retry
                    is BpSdk.Result.Failure.JsonError -> Result.Failure
                }
            }
        }
    }

    // Maps an HTTP error of the BP SDK to a result
    private fun handleHttpError(result: BpSdk.Result.Failure.HttpError): Result = Result.Error

    sealed class Result {
        data class Success(val response: MobileFuelTransactionsDelete.Response) : Result()
        object Error : Result()
        object Retry : Result()
        object Failure : Result()
    }
}
