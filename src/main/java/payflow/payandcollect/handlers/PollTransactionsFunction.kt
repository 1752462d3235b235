/*
 * Takes the token slice and QR bitmap, shows the bitmap and hides the progress indicator, then
 * starts polling transaction status for that token slice and returns the interactor's Observable
 * of transactions.
 */
package payflow.payandcollect.handlers

import android.graphics.Bitmap
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlin.Pair

class PollTransactionsFunction(private val viewModel: PayFlowPayAndCollectViewModel) : Function<Pair<String, Bitmap>, Observable<GetTransactionItemStatusInteractor.TransactionResult.Transaction>> {
    override fun apply(
        tokenAndBitmap: Pair<String, Bitmap>
    ): Observable<GetTransactionItemStatusInteractor.TransactionResult.Transaction> {
        viewModel.observable.qrCodeBitmap = tokenAndBitmap.second
        viewModel.observable.progress = false
        // The interval is TRANSACTION_TIMEFRAME, 5, in TimeUnit.SECONDS; the single identifier is
        // spread into the interactor's vararg tokenIdentifiers.
        return viewModel.pollTransactionsItemsInteractor(
            TRANSACTION_TIMEFRAME,
            TimeUnit.SECONDS,
            true,
            tokenIdentifiers = *arrayOf(tokenAndBitmap.first)
        )
    }

    companion object {
        private const val TRANSACTION_TIMEFRAME = 5L
    }
}
