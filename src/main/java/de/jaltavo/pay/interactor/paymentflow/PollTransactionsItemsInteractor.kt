package de.jaltavo.pay.interactor.paymentflow

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Polls the transaction items every [interval] until a successful transaction is emitted.
 */
internal class PollTransactionsItemsInteractor(private val getTransactionItemStatusInteractor: GetTransactionItemStatusInteractor) {
    /**
     * The first request fires only after one full interval, not at subscription.
     */
    operator fun invoke(
        interval: Long,
        timeUnit: TimeUnit,
        includeFailed: Boolean? = null,
        page: Int? = null,
        pageSize: Int? = null,
        vararg tokenIdentifiers: String
    ): Observable<GetTransactionItemStatusInteractor.TransactionResult.Transaction> {
        // Stop polling once a successful transaction arrives and emit only that one
        return Observable.interval(interval, timeUnit)
            .flatMap {
                // flatMap does not wait for the previous request, so a slow response can overlap
                // later ticks, and any request error ends the polling.
                getTransactionItemStatusInteractor(includeFailed, page, pageSize, null, *tokenIdentifiers).toObservable()
            }
            .takeUntil { it.status == GetTransactionItemStatusInteractor.TransactionStatus.SUCCESS }
            .filter { it.status == GetTransactionItemStatusInteractor.TransactionStatus.SUCCESS }
    }
}
