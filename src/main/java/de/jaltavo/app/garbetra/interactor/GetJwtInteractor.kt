/*
 * Fetches a JWT from the Pay SDK and turns the wallet's reply into a Result that tells the caller
 * what to do next. Success yields the token string. API errors are sorted by their error type,
 * while HTTP, network, JSON and cache failures all become WalletFailure.
 */
package de.jaltavo.app.garbetra.interactor

import de.jaltavo.app.garbetra.GarbeTraConfig
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.Single
import javax.inject.Inject

class GetJwtInteractor @Inject constructor(
    private val paySdk: PaySdk,
    val garbeTraConfig: RuntimeConfig<GarbeTraConfig>,
) {

    /**
     * flatMap is used because handleApiError already returns a Single; each branch emits exactly
     * one Result.
     */
    operator fun invoke(): Single<Result> =
        paySdk.getJwt()
            .flatMap { result ->
                when (result) {
                    is PaySdk.Result.Success -> Single.just(Result.Success(result.value.response.jwt))
                    is PaySdk.Result.Failure.ApiError -> handleApiError(result)
                    is PaySdk.Result.Failure.HttpError,
                    is PaySdk.Result.Failure.NetworkError,
                    is PaySdk.Result.Failure.JsonError,
                    is PaySdk.Result.Failure.CacheError -> Single.just(Result.WalletFailure)
                }
            }

    // Maps the API error type of the wallet to a result
    private fun handleApiError(result: PaySdk.Result.Failure.ApiError): Single<Result> =
        Single.just(
            when (result.type) {
                // Both malformed and badly signed device tokens lead to SecurityCheck.
                PayApiErrorType.DEVICE_TOKEN_FORMAT_IS_INVALID,
                PayApiErrorType.DEVICE_TOKEN_SIGNATURE_VALIDATION_FAILED -> Result.SecurityCheck
                // A timestamp rejection gets its own CheckTimestamp result, separate from the
                // other device token checks.
                PayApiErrorType.DEVICE_TOKEN_TIMESTAMP_VALIDATION_FAILED -> Result.CheckTimestamp
                // An unknown user and an unenrolled device both mean RegistrationNeeded; any other
                // API error type falls through to WalletFailure.
                PayApiErrorType.USER_DOES_NOT_EXIST_EXCEPTION,
                PayApiErrorType.USER_DEVICE_NOT_ENROLLED_EXCEPTION -> Result.RegistrationNeeded
                else -> Result.WalletFailure
            }
        )

    sealed class Result {
        data class Success(val jwt: String) : Result()
        object SecurityCheck : Result()
        object WalletFailure : Result()
        object CheckTimestamp : Result()
        object RegistrationNeeded : Result()
    }
}
