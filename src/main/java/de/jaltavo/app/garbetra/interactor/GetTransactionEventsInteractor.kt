/*
 * Fetches the events of one transaction through BpSdk and turns the SDK outcome into a small
 * Result that tells the caller whether to show data, refresh the JWT, retry, or give up. A
 * successful response becomes TransactionData, whose status flags are fixed when it is built.
 * ReceiptData carries the parcelable receipt fields, and its display-ready variants are computed
 * locally rather than parceled. The companion keys name the metadata entries that the receipt
 * mapping looks up.
 */
package de.jaltavo.app.garbetra.interactor

import android.os.Parcelable

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.getTransactionEventsSingle
import de.jaltavo.platform.bp.model.ExternalEvent
import de.jaltavo.platform.bp.model.TransactionDetail
import de.jaltavo.platform.bp.model.TransactionStatus

import io.reactivex.Single

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

class GetTransactionEventsInteractor @Inject constructor(
    private val bpSdk: BpSdk,
    private val paySdk: PaySdk,
) {
    /**
     * With no device id, no request is made and Failure is emitted at once. checkNotNull reads the
     * property a second time; if it became null between the two reads, it throws
     * IllegalStateException from invoke itself rather than through the Single. Network errors map
     * to Retry, while JSON errors map to Failure.
     */
    operator fun invoke(jwt: String, paydiantReferenceId: String): Single<Result> =
        if (paySdk.deviceId == null) Single.just(Result.Failure)
        else bpSdk.getTransactionEventsSingle(
            jwt = jwt,
            deviceId = checkNotNull(paySdk.deviceId),
            paydiantReferenceId = paydiantReferenceId,
        ).map { result ->
            when (result) {
                is BpSdk.Result.Success -> Result.Success(result.value.toTransactionData())
                is BpSdk.Result.Failure.HttpError -> handleHttpError(result)
                is BpSdk.Result.Failure.NetworkError -> Result.Retry
                is BpSdk.Result.Failure.JsonError -> Result.Failure
            }
        }

    // An unauthorized response means the JWT has to be refreshed before retrying.
    private fun handleHttpError(error: BpSdk.Result.Failure.HttpError): Result =
        if (error.code == 401) Result.RefreshJwt else Result.Failure

    sealed class Result {

        object RefreshJwt : Result()
        object Retry : Result()
        object Failure : Result()

        data class Success(val data: TransactionData) : Result()
    }

    @Parcelize
    data class ReceiptData(
        val fuelUnitsPumped: Float,
        val fuelUnitType: String,
        val fuelGradeDescription: String,
        val totalAmount: Float,
        val fuelUnitPrice: String,
        val currencyCode: String,
        val loyaltyPointsEarned: String,
    ) : Parcelable {
        /**
         * These values are derived from the constructor fields, so they are left out of the parcel
         * and recomputed when the object is recreated.
         */
        @IgnoredOnParcel
        val formattedCurrencyCode: String = try {
            Currency.getInstance(currencyCode)?.getSymbol(Locale.getDefault()) ?: currencyCode
        } catch (e: Exception) {
            currencyCode
        }

        /**
         * Only the exact uppercase value LITRE is shortened to "l"; any other unit type is shown
         * as received.
         */
        @IgnoredOnParcel
        val formattedUnitType: String = if (fuelUnitType == "LITRE") "l" else fuelUnitType
    }

    data class TransactionData(
        val externalEvents: List<ExternalEvent>?,
        val transactionStatus: TransactionStatus?,
        val paymentResult: TransactionDetail.PaymentResult?,
    ) {
        /**
         * Missing events or a missing status also count as reversed or canceled, so a response
         * without the metadata block ends up here.
         */
        val isReversedOrCanceled: Boolean =
            externalEvents == null || transactionStatus == null ||
                transactionStatus == TransactionStatus.FULL_REVERSAL ||
                transactionStatus == TransactionStatus.CANCELED
        /**
         * With events present and a status other than FULL_REVERSAL, CANCELED, FAILED or CLOSED,
         * all three flags are false.
         */
        val isFailed: Boolean = transactionStatus == TransactionStatus.FAILED
        val isSuccessful: Boolean = transactionStatus == TransactionStatus.CLOSED
    }

    companion object {
        /**
         * These keys are compared exactly against metadata entry keys in toReceiptData.
         */
        const val FUEL_UNITS_PUMPED = "FUEL_UNITS_PUMPED"
        const val FUEL_UNIT_TYPE = "FUEL_UNIT_TYPE"
        const val FUEL_GRADE_DESCRIPTION = "FUEL_GRADE_DESCRIPTION"
        const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
        const val FUEL_UNIT_PRICE = "FUEL_UNIT_PRICE"
        const val CURRENCY_CODE = "CURRENCY_CODE"
        const val LOYALTY_POINTS_EARNED = "LOYALTY_POINTS_EARNED"
    }
}
