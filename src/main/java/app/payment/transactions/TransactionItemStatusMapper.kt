/*
 * Builds a transaction result from a transaction overview and carries its items along.
 */
package app.payment.transactions

import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor
import de.jaltavo.pay.sdk.data.TransactionOverview
import io.reactivex.functions.Function

object TransactionItemStatusMapper : Function<TransactionOverview.Result, GetTransactionItemStatusInteractor.TransactionResult.Transaction> {
    override fun apply(result: TransactionOverview.Result) =
        GetTransactionItemStatusInteractor.TransactionResult.Transaction(
            if (result.response.items.isNotEmpty()) {
                GetTransactionItemStatusInteractor.TransactionStatus.SUCCESS
            } else {
                GetTransactionItemStatusInteractor.TransactionStatus.PENDING
            },
            result.response.items
        )
}
