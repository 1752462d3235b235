/*
 * Removes the member's trusted device once the external reference id lookup has run. A lookup
 * Failure is passed on unchanged, and a NotFound id becomes an Error result with the generic error
 * text. A found id is handed to the interactor's removeForMember, and that Single becomes the
 * output.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.RemoveTrustedDeviceInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

class RemoveTrustedDeviceMapper(
    val removeTrustedDeviceInteractor: RemoveTrustedDeviceInteractor
) : Function<RestApiClient.Result<GetExternalReferenceIdInteractor.Result>, Single<RestApiClient.Result<RemoveTrustedDeviceInteractor.Result>>> {
  /**
   * NotFound does not become a Failure. It is wrapped in Success so callers get a displayable
   * Error rather than a network failure.
   */
  override fun apply(result: RestApiClient.Result<GetExternalReferenceIdInteractor.Result>): Single<RestApiClient.Result<RemoveTrustedDeviceInteractor.Result>> =
      when (result) {
        is RestApiClient.Result.Failure -> Single.just(result)
        is RestApiClient.Result.Success -> when (val getExternalReferenceIdInteractorResult = result.value) {
          GetExternalReferenceIdInteractor.Result.NotFound -> Single.just(
              RestApiClient.Result.Success(
                  RemoveTrustedDeviceInteractor.Result.Error(
                      removeTrustedDeviceInteractor.resourceHelper.getString(R.string.general_error)
                  )
              )
          )

          is GetExternalReferenceIdInteractor.Result.Success -> {
            val successResult = getExternalReferenceIdInteractorResult
            removeTrustedDeviceInteractor.removeForMember(successResult.externalReferenceId)
          }
        }
      }
}
