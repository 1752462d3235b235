/*
 * Starts a fuel transaction through BpSdk and boils the SDK's outcome down to the sealed Result
 * the caller acts on. Without a device id from PaySdk it returns Failure at once and makes no
 * request. Otherwise every argument goes straight into initiateTransactionSingle, and the mapped
 * Single emits one Result.
 */
package de.jaltavo.app.garbetra.interactor

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.initiateTransactionSingle
import de.jaltavo.platform.bp.model.MobileFuelTransactionsPost
import io.reactivex.Single
import javax.inject.Inject

class InitiateTransactionInteractor @Inject constructor(private val bpSdk: BpSdk, private val paySdk: PaySdk) {

    /**
     * Each case asks the caller for a different reaction; only Success carries data, the response
     * of the request.
     */
    sealed class Result {

        data class Success(val response: MobileFuelTransactionsPost.Response) : Result()
        object RefreshJwt : Result()
        object PaymentError : Result()
        object AuthFailed : Result()
        object Failure : Result()
    }

    operator fun invoke(
        jwt: String,
        paybackToken: String,
        siteId: String,
        acceptanceLocationUri: String,
        acceptancePartnerUri: String,
        fixedAmount: Float,
        partnerUri: String,
        pumpNumber: String,
    ): Single<Result> = if (paySdk.deviceId == null) {
        // Single.just emits without subscribing to anything, so the SDK is not called on this
        // path.
        Single.just(Result.Failure)
    } else {
        bpSdk.initiateTransactionSingle(
            jwt = jwt,
            deviceId = checkNotNull(paySdk.deviceId),
            paybackToken = paybackToken,
            siteId = siteId,
            acceptanceLocationUri = acceptanceLocationUri,
            acceptancePartnerUri = acceptancePartnerUri,
            fixedAmount = fixedAmount,
            partnerUri = partnerUri,
            pumpNumber = pumpNumber,
        ).map { result ->
            when (result) {
                is BpSdk.Result.Success -> {
                    // Only an approved pre-authorisation counts as success
                    val paymentStatusCode = result.value.updateMobileTransactionResponse.transactionDetail
                        .processedPreAuthPaymentResults.firstOrNull()?.paymentStatusCode
                    // Only the first pre-authorisation result is checked: an empty list gives null
                    // from firstOrNull, which never equals AUTH_APPROVED, so it ends as AuthFailed
                    // like a declined payment.
                    if (paymentStatusCode == BpSdk.Result.Success.AUTH_APPROVED) {
                        Result.Success(result.value)
                    } else {
                        Result.AuthFailed
                    }
                }
                is BpSdk.Result.Failure.HttpError -> handleHttpError(result)
                is BpSdk.Result.Failure.NetworkError,
                is BpSdk.Result.Failure.JsonError -> Result.Failure
            }
        }
    }

    // Maps an HTTP error of the BP SDK to a result: 400 and 500 are payment errors, 401 asks for a
    // new JWT, any other code is a failure
    private fun handleHttpError(result: BpSdk.Result.Failure.HttpError): Result = when (result.code) {
        400, 500 -> Result.PaymentError
        401 -> Result.RefreshJwt
        else -> Result.Failure
    }
}
