/*
 * Replaces whatever result it receives with a Success that carries UnauthorizedDevice and the API
 * error of the pending authorization result given at construction.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.GetPendingAuthorizationRequestsInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetPendingAuthorizationRequests
import io.reactivex.functions.Function

class UnauthorizedDeviceMapper(
    val pendingAuthorizationResult: GetPendingAuthorizationRequests.Result
) : Function<RestApiClient.Result<*>, RestApiClient.Result<GetPendingAuthorizationRequestsInteractor.Result>> {
  /**
   * The incoming result is ignored. The stored result must be UntrustedDevice, otherwise the cast
   * throws ClassCastException.
   */
  override fun apply(result: RestApiClient.Result<*>): RestApiClient.Result<GetPendingAuthorizationRequestsInteractor.Result> =
      RestApiClient.Result.Success(
          GetPendingAuthorizationRequestsInteractor.Result.UnauthorizedDevice(
              (pendingAuthorizationResult as GetPendingAuthorizationRequests.Result.UntrustedDevice).apiError
          )
      )
}
