/*
 * Maps the pending-authorization response to the interactor's result by request count: none, one
 * or several. When the server reports the device as untrusted, the local trusted device is removed
 * and UnauthorizedDeviceMapper builds the result from that response. Transport failures are passed
 * through unchanged.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.GetPendingAuthorizationRequestsInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetPendingAuthorizationRequests
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class MapPendingAuthorizationResult(
    val interactor: GetPendingAuthorizationRequestsInteractor
) :
    Function<RestApiClient.Result<*>, SingleSource<out RestApiClient.Result<*>>> {

    override fun apply(response: RestApiClient.Result<*>): SingleSource<out RestApiClient.Result<*>> {
        return when (response) {
            is RestApiClient.Result.Success -> {
                // The Success value must be a GetPendingAuthorizationRequests.Result or the cast
                // throws; the inner when has no else, so Success and UntrustedDevice are the only
                // cases it handles.
                when (val pendingAuthorizationResult = response.value as GetPendingAuthorizationRequests.Result) {
                    is GetPendingAuthorizationRequests.Result.Success -> {
                        val mapped = pendingAuthorizationResult.response.pendingAuthorizationRequests
                            ?.let { requests ->
                                when {
                                    requests.isEmpty() -> {
                                        GetPendingAuthorizationRequestsInteractor.Result.NoOpenRequests
                                    }
                                    // Example: a list with one request yields SingleRequest
                                    // holding that request, while three requests yield
                                    // MultipleRequests holding the whole list.
                                    requests.size == 1 -> {
                                        GetPendingAuthorizationRequestsInteractor.Result.SingleRequest(
                                            requests.first()
                                        )
                                    }
                                    else -> {
                                        GetPendingAuthorizationRequestsInteractor.Result.MultipleRequests(
                                            requests
                                        )
                                    }
                                }
                            }

                        // A null request list also maps to NoOpenRequests, the same as an empty
                        // list.
                        Single.just(
                            RestApiClient.Result.Success(
                                mapped
                                    ?: GetPendingAuthorizationRequestsInteractor.Result.NoOpenRequests
                            )
                        )
                    }
                    is GetPendingAuthorizationRequests.Result.UntrustedDevice -> {
                        // Local removal runs first, and the mapper is applied to its result
                        // together with the untrusted-device response.
                        interactor
                            .removeTrustedDeviceInteractor()
                            .map(UnauthorizedDeviceMapper(pendingAuthorizationResult))
                    }
                }
            }
            is RestApiClient.Result.Failure -> {
                Single.just(response)
            }
        }
    }
}
