package app.payment.transactions

import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.core.reactive.HttpError
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps HTTP and Payback Pay errors to a pending transaction, any other error to a "no transaction found" error
 */
object TransactionNotFoundHandler : Function<Throwable, Single<GetTransactionItemStatusInteractor.TransactionResult>> {

    /**
     * Only the listed types become PENDING; any other error is replaced by a new Exception without
     * the original as its cause.
     */
    override fun apply(error: Throwable): Single<GetTransactionItemStatusInteractor.TransactionResult> = when (error) {
        is HttpError, is PaybackPayError -> Single.just(GetTransactionItemStatusInteractor.TransactionResult.Transaction(GetTransactionItemStatusInteractor.TransactionStatus.PENDING))
        else -> Single.error(Exception("No Transaction found exception"))
    }
}
