/*
 * Maps a BpSdk transaction-events result into GetTransactionEventsInteractor's Result, converting
 * the events response to transaction data on success.
 */
package app.garbetra.actions.mapping

import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor
import de.jaltavo.app.garbetra.interactor.toTransactionData
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.model.MobileFuelTransactionsEventsGet
import io.reactivex.functions.Function

class GetTransactionEventsResultMapper(
    val interactor: GetTransactionEventsInteractor,
) : Function<Any, GetTransactionEventsInteractor.Result> {
    override fun apply(o: Any): GetTransactionEventsInteractor.Result {
        // A non-BpSdk input throws ClassCastException here, failing the surrounding Rx chain.
        val result = o as BpSdk.Result<*>
        return when (result) {
            is BpSdk.Result.Success -> GetTransactionEventsInteractor.Result.Success(
                (result.value as MobileFuelTransactionsEventsGet.Response).toTransactionData()
            )

            is BpSdk.Result.Failure.HttpError -> {
                // 400, 500 and network errors give Retry, and 401 gives RefreshJwt; other HTTP
                // codes and JSON errors give Failure.
                when (result.code) {
                    400,
                    500,
                    -> GetTransactionEventsInteractor.Result.Retry
                    401 -> GetTransactionEventsInteractor.Result.RefreshJwt
                    else -> GetTransactionEventsInteractor.Result.Failure
                }
            }
            is BpSdk.Result.Failure.NetworkError -> GetTransactionEventsInteractor.Result.Retry
            is BpSdk.Result.Failure.JsonError -> GetTransactionEventsInteractor.Result.Failure
        }
    }
}
