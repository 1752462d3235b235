/*
 * Looks up check-in sites near a coordinate through the BP SDK, using a JWT and the Pay SDK's
 * device ID. With no device ID it emits Failure without calling the BP SDK. A successful call
 * yields the list of site responses. Any HTTP error becomes RefreshJwt, while network and JSON
 * errors become WalletFailure.
 */
package de.jaltavo.app.garbetra.interactor

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.getSiteCheckInSingle
import de.jaltavo.platform.bp.model.SiteCheckInGet
import io.reactivex.Single
import javax.inject.Inject

class GetSiteIdInteractor @Inject constructor(
    private val bpSdk: BpSdk,
    private val paySdk: PaySdk,
) {

    companion object {
        /**
         * Default radius used by invoke when the caller passes none.
         */
        private const val RADIUS_IN_KM = .09f
    }

    fun invoke(
        jwt: String,
        longitude: Float,
        latitude: Float,
        radius: Float = RADIUS_IN_KM,
    ): Single<Result> =
        if (paySdk.deviceId == null) {
            Single.just(Result.Failure)
        } else {
            // deviceId was checked above, but it is a property read a second time, so checkNotNull
            // is needed to pass it as non-null.
            bpSdk.getSiteCheckInSingle(
                jwt = jwt,
                deviceId = checkNotNull(paySdk.deviceId),
                longitude = longitude,
                latitude = latitude,
                radius = radius
            ).map { result ->
                when (result) {
                    is BpSdk.Result.Success -> Result.Success(result.value)
                    is BpSdk.Result.Failure.HttpError -> handleHttpError(result)
                    is BpSdk.Result.Failure.NetworkError,
                    is BpSdk.Result.Failure.JsonError -> Result.WalletFailure
                }
            }
        }

    // Maps an HTTP error of the BP SDK to a result
    private fun handleHttpError(result: BpSdk.Result.Failure.HttpError): Result = Result.RefreshJwt

    sealed class Result {
        data class Success(val sites: List<SiteCheckInGet.Response>) : Result()
        object RefreshJwt : Result()
        object WalletFailure : Result()
        object Failure : Result()
    }
}
