/*
 * Converts a raw result from a BpSdk cancel-transaction call into the interactor's own Result, for
 * use as an RxJava mapping function.
 */
package app.garbetra.actions.mapping

import de.jaltavo.app.garbetra.interactor.CancelTransactionInteractor
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.model.MobileFuelTransactionsDelete
import io.reactivex.functions.Function

class CancelTransactionResultMapper(
    val interactor: CancelTransactionInteractor,
) : Function<Any, CancelTransactionInteractor.Result> {
    override fun apply(o: Any): CancelTransactionInteractor.Result {
        // The input must be a BpSdk.Result; anything else throws ClassCastException here.
        val result = o as BpSdk.Result<*>
        return when (result) {
            is BpSdk.Result.Success -> {
                CancelTransactionInteractor.Result.Success(result.value as MobileFuelTransactionsDelete.Response)
            }
            is BpSdk.Result.Failure.HttpError -> {
                // HTTP 400 and 500 become Error, and any other status, such as 404, becomes
                // Failure; network errors become Retry, and JSON errors Failure.
                when (result.code) {
                    400, 500 -> CancelTransactionInteractor.Result.Error
                    else -> CancelTransactionInteractor.Result.Failure
                }
            }
            is BpSdk.Result.Failure.NetworkError -> CancelTransactionInteractor.Result.Retry

            is BpSdk.Result.Failure.JsonError -> CancelTransactionInteractor.Result.Failure
        }
    }
}
