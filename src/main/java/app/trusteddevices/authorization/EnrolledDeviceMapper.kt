package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.IsDeviceEnrolledAsTrustedInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.TrustedDeviceListItem
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps the IsDeviceEnrolledAsTrustedInteractor result to whether the enrolled device
 * is one of the given trusted devices.
 */
class EnrolledDeviceMapper(
    val trustedDevices: List<TrustedDeviceListItem>
) : Function<
        RestApiClient.Result<IsDeviceEnrolledAsTrustedInteractor.Result>,
        Single<RestApiClient.Result<Boolean>>> {
  /**
   * A Failure becomes Success(false), so callers cannot tell a failed check from an untrusted
   * device. An enrolled device counts only when its memberDeviceIdentifier appears in
   * trustedDevices, so an empty list always gives false.
   */
  override fun apply(result: RestApiClient.Result<IsDeviceEnrolledAsTrustedInteractor.Result>): Single<RestApiClient.Result<Boolean>> =
      when (result) {
        is RestApiClient.Result.Failure -> Single.just(
            RestApiClient.Result.Success(false)
        )
        is RestApiClient.Result.Success -> when (val isDeviceEnrolledResult = result.value) {
          is IsDeviceEnrolledAsTrustedInteractor.Result.EnrolledDevice -> Single.just(
              RestApiClient.Result.Success(
                  // Makes sure the member device identifier associated with the device is what we expect
                  trustedDevices.find { trustedDevice ->
                    isDeviceEnrolledResult.trustedDevice.memberDeviceIdentifier == trustedDevice.memberDeviceIdentifier
                  } != null
              )
          )
          is IsDeviceEnrolledAsTrustedInteractor.Result.NotEnrolled -> Single.just(
              RestApiClient.Result.Success(false)
          )
        }
      }

}
