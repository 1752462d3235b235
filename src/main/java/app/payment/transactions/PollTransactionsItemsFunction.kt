/*
 * Turns each polling tick into a fresh transaction-status request for the same token identifiers
 * and paging settings, and returns it as an Observable.
 */
package app.payment.transactions

import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor
import de.jaltavo.pay.interactor.paymentflow.PollTransactionsItemsInteractor
import io.reactivex.Observable
import io.reactivex.functions.Function

class PollTransactionsItemsFunction(
    private val interactor: PollTransactionsItemsInteractor,
    private val isItemsCompressed: Boolean?,
    private val limit: Int?,
    private val offset: Int?,
    private val tokenIdentifiers: Array<String>
) : Function<Long, Observable<GetTransactionItemStatusInteractor.TransactionResult>> {
    /**
     * The tick value is unused, null is passed as the fourth argument, and the identifiers are
     * spread as varargs.
     */
    override fun apply(tick: Long) = interactor
        .getTransactionItemStatusInteractor(isItemsCompressed, limit, offset, null, *tokenIdentifiers)
        .toObservable()
}
