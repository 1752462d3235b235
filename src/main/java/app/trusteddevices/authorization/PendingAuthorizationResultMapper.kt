/*
 * Turns the lookup of the member's external reference id into a fetch of pending authorization
 * requests. A failed lookup passes through unchanged, and a missing id becomes an Error result
 * with the generic error text. A found id loads the stored trusted device for that member and
 * hands it to FetchPendingAuthorizationRequests, all through the one interactor given at
 * construction.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetPendingAuthorizationRequestsInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

class PendingAuthorizationResultMapper(
    val interactor: GetPendingAuthorizationRequestsInteractor
) : Function<
        RestApiClient.Result<GetExternalReferenceIdInteractor.Result>,
        Single<out RestApiClient.Result<*>>> {
  /**
   * The output is a wildcard Result because a Failure is re-emitted as it is, while the other
   * branches emit pending-request results.
   */
  override fun apply(
      result: RestApiClient.Result<GetExternalReferenceIdInteractor.Result>
  ): Single<out RestApiClient.Result<*>> =
      when (result) {
        is RestApiClient.Result.Failure -> Single.just(result)
        is RestApiClient.Result.Success -> when (val getExternalReferenceIdInteractorResult = result.value) {
          GetExternalReferenceIdInteractor.Result.NotFound -> Single.just(
              RestApiClient.Result.Success(
                  GetPendingAuthorizationRequestsInteractor.Result.Error(
                      interactor.resourceHelper.getString(R.string.general_error)
                  )
              )
          )
          is GetExternalReferenceIdInteractor.Result.Success ->
            interactor.getStoredTrustedDeviceInteractor
                .getTrustedDeviceForMember(getExternalReferenceIdInteractorResult.externalReferenceId)
                .flatMap(FetchPendingAuthorizationRequests(interactor))
        }
      }
}
