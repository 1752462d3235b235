/*
 * Converts the result of fetching pending authorizations into the push-processing result type,
 * translating each request outcome one to one and passing failures through.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.Function

/**
 * T is expected to be GetPendingAuthorizationRequestsInteractor.Result, because apply casts the
 * success value to that type; R is the target result type.
 */
internal class PendingAuthorizationResultMapper<T : Any, R : Any> : Function<RestApiClient.Result<T>, RestApiClient.Result<R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(response: RestApiClient.Result<T>): RestApiClient.Result<R> {
        // A Failure is returned as the same instance, and the whole expression is cast to
        // Result<R> at the end.
        return when (response) {
            is RestApiClient.Result.Success -> RestApiClient.Result.Success(
                when (val result = response.value as GetPendingAuthorizationRequestsInteractor.Result) {
                    is GetPendingAuthorizationRequestsInteractor.Result.MultipleRequests -> ProcessTrustedDevicesPushInteractor.Result.PendingAuthorizationList(
                        result.requests
                    )
                    // Object cases map to object cases, and an unauthorized device is reported as
                    // UntrustedDevice.
                    GetPendingAuthorizationRequestsInteractor.Result.NoOpenRequests -> ProcessTrustedDevicesPushInteractor.Result.NoOpenRequests
                    is GetPendingAuthorizationRequestsInteractor.Result.SingleRequest -> ProcessTrustedDevicesPushInteractor.Result.PendingAuthorization(
                        result.request
                    )
                    is GetPendingAuthorizationRequestsInteractor.Result.Error -> ProcessTrustedDevicesPushInteractor.Result.Error(result.message)
                    is GetPendingAuthorizationRequestsInteractor.Result.UnauthorizedDevice -> ProcessTrustedDevicesPushInteractor.Result.UntrustedDevice
                }
            )
            is RestApiClient.Result.Failure -> response
        } as RestApiClient.Result<R>
    }
}
