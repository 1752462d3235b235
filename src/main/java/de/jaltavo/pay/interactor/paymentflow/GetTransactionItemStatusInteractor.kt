/*
 * Fetches transactions for the given token identifiers from the pay SDK and reduces the answer to
 * a status. SUCCESS means items came back. PENDING means the item list was empty, or the call
 * failed with an HttpError or PaybackPayError. Any other error is replaced by a new Exception
 * carrying TRANSACTION_NOT_FOUND_EXCEPTION, so the original cause is not attached.
 */
package de.jaltavo.pay.interactor.paymentflow

import de.jaltavo.core.cache.NetworkCache
import ag.umt.paybackpay.api.HttpError
import de.jaltavo.pay.sdk.PaySdk
import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.pay.sdk.data.TransactionOverview
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single

class GetTransactionItemStatusInteractor constructor(
    private val paySdk: PaySdk
) {

    enum class TransactionStatus {
        SUCCESS,
        PENDING
    }

    sealed class TransactionResult {
        data class Transaction(
            val status: TransactionStatus,
            val items: List<TransactionOverview.Response.Item>? = null
        ) : TransactionResult()

        object Pending : TransactionResult()
    }

    /**
     * The fifth getTransactions argument is fixed to true for every call here. tokenIdentifiers is
     * the last parameter and a vararg, so all identifiers follow the optional arguments.
     */
    operator fun invoke(
        includeFailed: Boolean? = null,
        page: Int? = null,
        pageSize: Int? = null,
        cacheStrategies: List<NetworkCache.Strategy>? = null,
        vararg tokenIdentifiers: String
    ): Single<TransactionResult.Transaction> =
        paySdk.getTransactions(
            includeFailed,
            page,
            pageSize,
            cacheStrategies,
            true,
            *tokenIdentifiers
        ).unwrapLegacy()
            .map { result ->
                val items = result.response.items
                TransactionResult.Transaction(
                    if (items.isNotEmpty()) TransactionStatus.SUCCESS else TransactionStatus.PENDING,
                    items
                )
            }
            .onErrorResumeNext { throwable ->
                // network and SDK errors keep the transaction pending
                if (throwable is HttpError || throwable is PaybackPayError) {
                    // The error path builds the result without items, so items is null here,
                    // unlike the possibly empty list on the success path.
                    Single.just(TransactionResult.Transaction(TransactionStatus.PENDING))
                } else {
                    // Callers can compare the message with the companion constant to tell this
                    // failure apart from a pending result.
                    Single.error(Exception(TRANSACTION_NOT_FOUND_EXCEPTION))
                }
            }

    companion object {
        const val TRANSACTION_NOT_FOUND_EXCEPTION = "No Transaction found exception"
    }
}
