/*
 * Checks whether the device enrolled on this phone appears in a given list of trusted devices. It
 * runs IsDeviceEnrolledAsTrustedInteractor, then compares memberDeviceIdentifier with each list
 * entry.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.TrustedDeviceListItem
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class IsDeviceInListOfTrustedDevicesInteractor
@Inject
constructor(
  private val isDeviceEnrolledAsTrustedInteractor: IsDeviceEnrolledAsTrustedInteractor
) {
  // Never returns a Failure value: a failed enrollment lookup and NotEnrolled both become
  // Success(false), so callers cannot tell an error from absence.
  operator fun invoke(trustedDevices: List<TrustedDeviceListItem>): Single<RestApiClient.Result<Boolean>> =
    isDeviceEnrolledAsTrustedInteractor().flatMap { result ->
      when (result) {
        is RestApiClient.Result.Failure -> Single.just(RestApiClient.Result.Success(false))
        is RestApiClient.Result.Success -> {
          when (val enrolledDeviceResult = result.value) {
            is IsDeviceEnrolledAsTrustedInteractor.Result.EnrolledDevice -> {
              // Example: enrolled identifier "abc" against entries "xyz" and "abc" gives true; an
              // empty list always gives false.
              val isInList = trustedDevices.firstOrNull { trustedDevice ->
                enrolledDeviceResult.trustedDevice.memberDeviceIdentifier == trustedDevice.memberDeviceIdentifier
              } != null
              Single.just(RestApiClient.Result.Success(isInList))
            }
            is IsDeviceEnrolledAsTrustedInteractor.Result.NotEnrolled -> Single.just(RestApiClient.Result.Success(false))
          }
        }
      }
    }
}
