/*
 * Decides whether this device holds a trusted-device enrollment for the current member in two
 * chained steps. It first fetches the member's external reference id, then looks that id up in
 * TrustedDevicesRepository as a membership identifier. A missing id and a missing stored entry
 * both become NotEnrolled, while a Failure from the id lookup is passed on unchanged.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class IsDeviceEnrolledAsTrustedInteractor
@Inject
constructor(
  private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
  private val trustedDevicesRepository: TrustedDevicesRepository
) {
  // Carried inside RestApiClient.Result.Success; EnrolledDevice keeps the stored item so callers
  // can compare its identifiers.
  sealed class Result {
    object NotEnrolled : Result()
    data class EnrolledDevice(val trustedDevice: TrustedDevicesRepository.TrustedDeviceItem) : Result()
  }

  // The explicit type argument on flatMap makes every branch produce the same Single type.
  operator fun invoke(): Single<RestApiClient.Result<Result>> =
    getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAYBACK_MEMBER_ID).flatMap<RestApiClient.Result<Result>> { externalId ->
      when (externalId) {
        is RestApiClient.Result.Success -> {
          when (val result = externalId.value) {
            GetExternalReferenceIdInteractor.Result.NotFound -> {
              Single.just(RestApiClient.Result.Success(Result.NotEnrolled))
            }
            is GetExternalReferenceIdInteractor.Result.Success -> {
              trustedDevicesRepository
                .getTrustedDeviceForMember(result.externalReferenceId)
                .map { storageResult ->
                  val value = storageResult.value
                  // A null value means nothing is stored for this member, which is reported as
                  // NotEnrolled rather than as an error. An error signalled by the repository
                  // Single is not converted here and reaches the subscriber as an Rx error.
                  if (value != null) {
                    RestApiClient.Result.Success(Result.EnrolledDevice(value))
                  } else RestApiClient.Result.Success(Result.NotEnrolled)
                }
            }
          }
        }
        is RestApiClient.Result.Failure -> Single.just(externalId)
      }
    }
}
