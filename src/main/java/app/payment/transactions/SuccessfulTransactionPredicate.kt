/*
 * Predicate that passes a transaction only when its status is SUCCESS, letting an RxJava filter
 * drop every pending or other status.
 */
package app.payment.transactions

import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor
import io.reactivex.functions.Predicate

object SuccessfulTransactionPredicate : Predicate<GetTransactionItemStatusInteractor.TransactionResult.Transaction> {
    override fun test(transaction: GetTransactionItemStatusInteractor.TransactionResult.Transaction) =
        transaction.status == GetTransactionItemStatusInteractor.TransactionStatus.SUCCESS
}
