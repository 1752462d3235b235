/*
 * Returns true for every Retry, RefreshJwt and Failure result, and for a Success whose status is
 * CLOSED, FAILED, CANCELED or FULL_REVERSAL. Only a Success with any other status yields false.
 */
package app.garbetra.refuel.poll

import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor
import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor.Result
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel
import de.jaltavo.platform.bp.model.TransactionStatus
import io.reactivex.functions.Predicate

internal class RefuelTerminalStatusPredicate(
    private val viewModel: GarbeTraRefuelViewModel
) : Predicate<GetTransactionEventsInteractor.Result> {
    // Only a successful result with a final transaction status does not end the check with true
    override fun test(result: GetTransactionEventsInteractor.Result): Boolean {
        return when (result) {
            is Result.Success -> when (result.data.transactionStatus) {
                TransactionStatus.CLOSED, TransactionStatus.FAILED, TransactionStatus.CANCELED, TransactionStatus.FULL_REVERSAL -> true
                else -> false
            }
            // Retry and RefreshJwt are grouped with the terminal cases here, so they also return
            // true.
            Result.Retry, Result.RefreshJwt -> true
            Result.Failure -> true
        }
    }
}
