/*
 * Handles a trusted-devices push by first checking that this device is enrolled as trusted, and
 * only then fetching its pending authorization requests. Failures from the enrolment check are
 * forwarded unchanged. Results from the request fetch are translated into the Result hierarchy
 * below by PendingAuthorizationResultMapper.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class ProcessTrustedDevicesPushInteractor @Inject constructor(
    private val isDeviceEnrolledAsTrustedInteractor: IsDeviceEnrolledAsTrustedInteractor,
    private val getPendingAuthorizationRequestsInteractor: GetPendingAuthorizationRequestsInteractor
) {
    /**
     * The request fetch is subscribed to only when the enrolment check succeeds with
     * EnrolledDevice.
     */
    operator fun invoke(): Single<RestApiClient.Result<Result>> =
        isDeviceEnrolledAsTrustedInteractor()
            .flatMap {
                when (it) {
                    is RestApiClient.Result.Failure -> Single.just(it)
                    is RestApiClient.Result.Success -> when (it.value) {
                        is IsDeviceEnrolledAsTrustedInteractor.Result.EnrolledDevice ->
                            getPendingAuthorizationRequestsInteractor()
                                .map(PendingAuthorizationResultMapper<GetPendingAuthorizationRequestsInteractor.Result, Result>())
                        // A device that is not enrolled short-circuits to a successful
                        // UntrustedDevice without fetching any requests.
                        IsDeviceEnrolledAsTrustedInteractor.Result.NotEnrolled ->
                            Single.just(RestApiClient.Result.Success(Result.UntrustedDevice))
                    }
                }
            }

    /**
     * UntrustedDevice can come from either step: the enrolment check or the mapped request fetch.
     */
    sealed class Result {
        object UntrustedDevice : Result()
        object NoOpenRequests : Result()
        data class Error(val message: String) : Result()
        data class PendingAuthorizationList(val pendingAuthorizationRequests: List<PendingAuthorizationRequest>) : Result()
        data class PendingAuthorization(val pendingAuthorizationRequest: PendingAuthorizationRequest) : Result()
    }
}
