/*
 * Handles a trusted devices push by first checking enrollment. An enrolled device fetches its
 * pending authorization requests and maps them with PushSuccessMapper. A device that is not
 * enrolled yields UntrustedDevice without any request, and a Failure from the enrollment check is
 * passed on unchanged.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.IsDeviceEnrolledAsTrustedInteractor
import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor
import de.jaltavo.core.api.RestApiClient
import io.reactivex.Single
import io.reactivex.functions.Function

class TrustedDevicesPushMapper(
    val pushInteractor: ProcessTrustedDevicesPushInteractor
) : Function<
        RestApiClient.Result<IsDeviceEnrolledAsTrustedInteractor.Result>,
        Single<RestApiClient.Result<ProcessTrustedDevicesPushInteractor.Result>>> {

  override fun apply(
      result: RestApiClient.Result<IsDeviceEnrolledAsTrustedInteractor.Result>
  ): Single<RestApiClient.Result<ProcessTrustedDevicesPushInteractor.Result>> =
      when (result) {
        is RestApiClient.Result.Success ->
          when (val deviceIsEnrolledResult: IsDeviceEnrolledAsTrustedInteractor.Result = result.value) {
            is IsDeviceEnrolledAsTrustedInteractor.Result.EnrolledDevice ->
              pushInteractor.getPendingAuthorizationRequestsInteractor().map(PushSuccessMapper())
            // NotEnrolled is wrapped in Success so the caller can show the untrusted-device state
            // instead of handling an error.
            IsDeviceEnrolledAsTrustedInteractor.Result.NotEnrolled -> Single.just(
                RestApiClient.Result.Success(
                    ProcessTrustedDevicesPushInteractor.Result.UntrustedDevice
                )
            )
          }
        is RestApiClient.Result.Failure -> Single.just(result)
      }
}
