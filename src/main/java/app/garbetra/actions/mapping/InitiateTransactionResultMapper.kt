/*
 * Maps a BpSdk result of posting a mobile fuel transaction into InitiateTransactionInteractor's
 * Result, inspecting the pre-authorisation outcome even when the HTTP call succeeded.
 */
package app.garbetra.actions.mapping

import de.jaltavo.app.garbetra.interactor.InitiateTransactionInteractor
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.model.MobileFuelTransactionsPost
import io.reactivex.functions.Function

class InitiateTransactionResultMapper(
    val interactor: InitiateTransactionInteractor
) : Function<Any, InitiateTransactionInteractor.Result> {

    override fun apply(o: Any): InitiateTransactionInteractor.Result {
        val result = o as BpSdk.Result<*>
        return when (result) {
            is BpSdk.Result.Success -> {
                val response = (result.value as MobileFuelTransactionsPost.Response)
                // Only the first processed pre-auth payment result is examined; an empty list
                // gives null, and null never equals 210, so that case falls to AuthFailed.
                val paymentResult = response.updateMobileTransactionResponse.transactionDetail.processedPreAuthPaymentResults.firstOrNull()
                // only a first pre-auth payment result with status code 210 counts as success
                if (paymentResult?.paymentStatusCode == 210) {
                    // Success carries the whole response, not just the payment result.
                    InitiateTransactionInteractor.Result.Success(response)
                } else {
                    InitiateTransactionInteractor.Result.AuthFailed
                }
            }
            is BpSdk.Result.Failure.HttpError -> {
                // 400 and 500 give PaymentError and 401 gives RefreshJwt; other codes, network
                // errors and JSON errors give Failure, so AuthFailed arises only from a successful
                // call whose first status is not 210.
                when (result.code) {
                    400, 500 -> InitiateTransactionInteractor.Result.PaymentError
                    401 -> InitiateTransactionInteractor.Result.RefreshJwt
                    else -> InitiateTransactionInteractor.Result.Failure
                }
            }
            is BpSdk.Result.Failure.NetworkError -> InitiateTransactionInteractor.Result.Failure

            is BpSdk.Result.Failure.JsonError -> InitiateTransactionInteractor.Result.Failure
        }
    }
}
