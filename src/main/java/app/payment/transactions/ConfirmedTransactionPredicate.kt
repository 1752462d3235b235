/*
 * Predicate that passes a transaction only when its status is SUCCESS, so an RxJava filter keeps
 * only confirmed transactions and drops pending ones.
 */
package app.payment.transactions

import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor
import io.reactivex.functions.Predicate

object ConfirmedTransactionPredicate : Predicate<GetTransactionItemStatusInteractor.TransactionResult.Transaction> {
    override fun test(result: GetTransactionItemStatusInteractor.TransactionResult.Transaction) =
        result.status == GetTransactionItemStatusInteractor.TransactionStatus.SUCCESS
}
